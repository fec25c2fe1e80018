/*
 * Reads a SizeParameterValue by passing the next JSON string to safeValueOf and writes one by
 * emitting its rawValue; the custom scalar adapters are unused in both directions.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SizeParameterValue

object SizeParameterValue_ResponseAdapter : Adapter<SizeParameterValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SizeParameterValue = SizeParameterValue.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SizeParameterValue,
  ) {
    writer.value(value.rawValue)
  }
}
