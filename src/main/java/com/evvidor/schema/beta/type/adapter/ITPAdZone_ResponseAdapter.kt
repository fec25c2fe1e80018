/*
 * Converts the ITPAdZone enum to and from its raw JSON string, both when parsing responses and
 * when writing variables.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ITPAdZone

object ITPAdZone_ResponseAdapter : Adapter<ITPAdZone> {
    /**
     * A null from nextString makes the !! throw a NullPointerException before safeValueOf is
     * reached.
     */
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): ITPAdZone = ITPAdZone.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ITPAdZone
    ) {
         writer.value(value.rawValue)
    }
}
