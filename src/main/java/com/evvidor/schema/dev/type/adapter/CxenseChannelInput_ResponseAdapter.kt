/*
 * Converts the channel enum type to and from a JSON string: fromJson reads one string token and
 * maps it through safeValueOf, and toJson writes its rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.CxenseChannelInput

object CxenseChannelInput_ResponseAdapter : Adapter<CxenseChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CxenseChannelInput {
    // A JSON null token fails at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return CxenseChannelInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CxenseChannelInput
  ) {
    writer.value(value.rawValue)
  }
}
