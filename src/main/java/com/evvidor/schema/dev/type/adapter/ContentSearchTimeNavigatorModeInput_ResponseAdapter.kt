/*
 * Converts ContentSearchTimeNavigatorModeInput to and from a JSON string;
 * ContentSearchTimeNavigatorInput_InputAdapter uses it to write the mode field. fromJson resolves
 * the string token through safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchTimeNavigatorModeInput

object ContentSearchTimeNavigatorModeInput_ResponseAdapter :
    Adapter<ContentSearchTimeNavigatorModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchTimeNavigatorModeInput {
    // !! turns a JSON null token into a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentSearchTimeNavigatorModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchTimeNavigatorModeInput
  ) {
    // Writes the rawValue string, so a value that fromJson has read is written back as the same
    // string.
    writer.value(value.rawValue)
  }
}
