/*
 * Converts the HorizontalAlignment enum to and from its raw JSON string, so responses and
 * variables carry the alignment as a plain string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.HorizontalAlignment

object HorizontalAlignment_ResponseAdapter : Adapter<HorizontalAlignment> {
    /**
     * Expects a string token; the !! throws a NullPointerException if nextString gives null.
     */
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): HorizontalAlignment = HorizontalAlignment.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: HorizontalAlignment
    ) {
         writer.value(value.rawValue)
    }
}
