/*
 * Converts the ITPSectionKey enum to and from its raw JSON string, used both for parsing responses
 * and for writing variables.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ITPSectionKey

object ITPSectionKey_ResponseAdapter : Adapter<ITPSectionKey> {
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): ITPSectionKey = ITPSectionKey.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ITPSectionKey
    ) {
         // Writes only the value, so the caller must already have written the field name.
         writer.value(value.rawValue)
    }
}
