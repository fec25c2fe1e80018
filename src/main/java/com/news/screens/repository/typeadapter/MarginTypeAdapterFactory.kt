package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Margin

/**
 * Reads a [Margin] either as an object (left, top, right, bottom) or as one number for all four
 * sides.
 */
class MarginTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != Margin::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<Margin>

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<Margin>() {
            // Only a bare number takes the shorthand. Objects and null go to the delegate.
            override fun read(reader: JsonReader): Margin? = if (reader.peek() == JsonToken.NUMBER) {
                // nextInt throws on a fractional number such as 4.5, so a bare margin must be
                // whole. For example, 8 gives Margin(8, 8, 8, 8).
                reader.nextInt().let { Margin(it, it, it, it) }
            } else {
                delegate.read(reader)
            }

            // Writing always uses the object form, so a margin read from a number is written back
            // with four fields.
            override fun write(writer: JsonWriter, value: Margin?) = delegate.write(writer, value)
        } as TypeAdapter<T>
    }
}
