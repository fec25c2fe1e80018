/*
 * Reads and writes the InstrumentType enum as its raw JSON string, both when parsing responses and
 * when sending variables.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.InstrumentType

object InstrumentType_ResponseAdapter : Adapter<InstrumentType> {
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): InstrumentType = InstrumentType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: InstrumentType
    ) {
         // Emits the bare rawValue; the name for the field must have been written before this
         // call.
         writer.value(value.rawValue)
    }
}
