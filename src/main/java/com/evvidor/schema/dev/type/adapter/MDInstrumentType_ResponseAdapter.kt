/*
 * Converts MDInstrumentType enum values to and from their raw JSON string form, and serves as the
 * element adapter for the instrument-type filter input.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDInstrumentType

object MDInstrumentType_ResponseAdapter : Adapter<MDInstrumentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentType {
    // If nextString returns null, the !! throws here before any enum lookup.
    val rawValue = reader.nextString()!!
    return MDInstrumentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInstrumentType,
  ) {
    writer.value(value.rawValue)
  }
}
