/*
 * Maps the GraphQL enum SizeParameterValue, whose schema values are S, M and L, to Kotlin entries.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class SizeParameterValue(
        val rawValue: String) {
    S("S"),
    M("M"),
    L("L"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SizeParameterValue", listOf("S", "M", "L"))

        val knownEntries: kotlin.collections.List<SizeParameterValue> get() = listOf(S, M, L)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Any other string, such as "XL" or lowercase "s", resolves to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
