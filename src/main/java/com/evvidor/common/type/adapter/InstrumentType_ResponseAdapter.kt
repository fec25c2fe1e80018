/*
 * Converts InstrumentType to and from its JSON string form. Reading passes the next string token
 * to safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.InstrumentType

object InstrumentType_ResponseAdapter : Adapter<InstrumentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InstrumentType {
    // The !! makes a JSON null fail with NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return InstrumentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InstrumentType
  ) {
    writer.value(value.rawValue)
  }
}
