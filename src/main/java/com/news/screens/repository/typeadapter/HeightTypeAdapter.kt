/*
 * Turns Height values into unit-suffixed strings and reads strings back through the Height
 * constructor, logging rather than throwing on bad input.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Height
import timber.log.Timber

open class HeightTypeAdapter : TypeAdapter<Height>() {
    /**
     * Only string tokens are parsed; any other token is skipped and gives null.
     */
    override fun read(reader: JsonReader): Height? {
        return if (reader.peek() == JsonToken.STRING) {
            // A constructor failure is logged and becomes null, so one bad height does not abort
            // the parse.
            try {
                Height(reader.nextString())
            } catch (e: Exception) {
                Timber.e(e)
                null
            }

        } else {
            // The unread value must still be consumed so the reader is left at the next token.
            reader.skipValue()
            null
        }
    }

    override fun write(writer: JsonWriter, height: Height?) {
        when {
            height == null -> writer.nullValue()
            // The first matching flag wins; for example, a container height with number 2 is
            // written as "2ch".
            height.isIntrinsic -> writer.value("intrinsic")
            height.isContainerHeight -> writer.value("${height.number}ch")
            height.isFrameWidth -> writer.value("${height.number}tw")
            height.isDPHeight -> writer.value("${height.number}dp")
            else -> Timber.e("Unknown unit for height-value: ${height.number} ${height.unit}")
        }
    }
}
