/*
 * Reads and writes ContentSearchDescriptorModeInput as a JSON string. fromJson turns the string
 * into a value through safeValueOf, and toJson writes its rawValue. The descriptor input adapter
 * relies on it for the mode field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchDescriptorModeInput

object ContentSearchDescriptorModeInput_ResponseAdapter :
    Adapter<ContentSearchDescriptorModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDescriptorModeInput {
    // A JSON null fails here at the !! assertion.
    val rawValue = reader.nextString()!!
    return ContentSearchDescriptorModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorModeInput,
  ) {
    writer.value(value.rawValue)
  }
}
