/*
 * Moves CxenseChannelInput values in and out of JSON as strings. Parsing goes through safeValueOf,
 * and writing uses rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.CxenseChannelInput

object CxenseChannelInput_ResponseAdapter : Adapter<CxenseChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CxenseChannelInput {
    // The !! rejects a JSON null with a NullPointerException instead of passing it on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return CxenseChannelInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CxenseChannelInput) {
    writer.value(value.rawValue)
  }
}
