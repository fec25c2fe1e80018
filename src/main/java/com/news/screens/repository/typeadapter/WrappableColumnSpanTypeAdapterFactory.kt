package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.WrappableColumnSpan

/**
 * Reads a [WrappableColumnSpan] either as an object (type, value) or as a string such as "0.5cw",
 * "120dp" or "intrinsic".
 */
class WrappableColumnSpanTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != WrappableColumnSpan::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<WrappableColumnSpan>

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<WrappableColumnSpan>() {
            // Only a string takes the short form. Objects and null go to the delegate.
            override fun read(reader: JsonReader): WrappableColumnSpan? =
                if (reader.peek() == JsonToken.STRING) parse(reader.nextString()) else delegate.read(reader)

            override fun write(writer: JsonWriter, value: WrappableColumnSpan?) = delegate.write(writer, value)
        } as TypeAdapter<T>
    }

    private fun parse(text: String): WrappableColumnSpan = WrappableColumnSpan().apply {
        // Input is trimmed and lowercased first, so " 0.5CW " is read like "0.5cw".
        val match = PATTERN.matchEntire(text.trim().lowercase())
            ?: throw JsonSyntaxException("Invalid wrappable column span: $text")
        val (number, unit) = match.destructured
        // The pattern admits only three units, so anything else here is "intrinsic".
        type = when (unit) {
            "cw" -> WrappableColumnSpan.Type.Cw
            "dp" -> WrappableColumnSpan.Type.Dp
            else -> WrappableColumnSpan.Type.Intrinsic
        }
        // A number part that does not parse becomes 0, such as "" in "intrinsic" or "." in ".cw".
        // For example, "120dp" gives Dp with 120.
        value = number.toFloatOrNull() ?: 0f
    }

    private companion object {
        val PATTERN = Regex("([0-9]*\\.?[0-9]*)(cw|dp|intrinsic)")
    }
}
