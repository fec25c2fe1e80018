/*
 * Converts ContentSearchCodeNavigatorModeInput between the enum and its JSON string: reading
 * resolves the string with safeValueOf, and writing emits rawValue.
 * ContentSearchCodeNavigatorInput's adapter uses it for its mode field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchCodeNavigatorModeInput

object ContentSearchCodeNavigatorModeInput_ResponseAdapter :
    Adapter<ContentSearchCodeNavigatorModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCodeNavigatorModeInput {
    // A JSON null token makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentSearchCodeNavigatorModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCodeNavigatorModeInput
  ) {
    writer.value(value.rawValue)
  }
}
