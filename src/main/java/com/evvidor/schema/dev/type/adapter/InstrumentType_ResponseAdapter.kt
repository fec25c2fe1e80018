/*
 * Maps InstrumentType to and from a JSON string: a read string is resolved by safeValueOf, and a
 * written value uses rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.InstrumentType

public object InstrumentType_ResponseAdapter : Adapter<InstrumentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InstrumentType = InstrumentType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InstrumentType,
  ) {
    writer.value(value.rawValue)
  }
}
