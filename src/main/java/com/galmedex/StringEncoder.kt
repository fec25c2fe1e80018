package com.galmedex

/**
 * Escapes a value for a string literal of the injected page script (quoted with ' or "), so that
 * no value can end the literal or break the script.
 */
internal object StringEncoder {
    fun encode(value: String): String {
        val out = StringBuilder(value.length)
        for (c in value) {
            when {
                c == '\\' || c == '\'' || c == '"' -> out.append('\\').append(c)
                c == '\n' -> out.append("\\n")
                c == '\r' -> out.append("\\r")
                c == '\t' -> out.append("\\t")
                c < ' ' || c == '\u2028' || c == '\u2029' || c == '<' || c == '>' ->
                    out.append(String.format("\\u%04x", c.code))
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}
