/*
 * Maps MDInstrumentType to and from a JSON string, reading through MDInstrumentType.safeValueOf
 * and writing the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDInstrumentType

object MDInstrumentType_ResponseAdapter : Adapter<MDInstrumentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentType {
    // The !! turns a null string from the reader into a NullPointerException, so a JSON null must
    // be handled by a nullable() wrapper before it reaches here.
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
