/*
 * Converts ContentSearchCodeNavigatorModeInput between a JSON string and the Kotlin type;
 * ContentSearchCodeNavigatorInput_InputAdapter uses it, wrapped in nullable() and present(), for
 * the mode field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchCodeNavigatorModeInput

object ContentSearchCodeNavigatorModeInput_ResponseAdapter :
    Adapter<ContentSearchCodeNavigatorModeInput> {
  /**
   * A JSON null fails at the !!; null handling belongs to wrapping adapters such as nullable().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      ContentSearchCodeNavigatorModeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCodeNavigatorModeInput,
  ) {
    writer.value(value.rawValue)
  }
}
