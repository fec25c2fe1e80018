/*
 * Reads and writes ContentSearchStringModeInput as a bare JSON string; ContentSearchStringInput
 * uses it for its mode field.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchStringModeInput

object ContentSearchStringModeInput_ResponseAdapter : Adapter<ContentSearchStringModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringModeInput {
    // A JSON null fails at the !! with a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ContentSearchStringModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchStringModeInput
  ) {
    writer.value(value.rawValue)
  }
}
