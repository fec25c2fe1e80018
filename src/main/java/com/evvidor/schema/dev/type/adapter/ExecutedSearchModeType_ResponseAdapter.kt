/*
 * Converts ExecutedSearchModeType to and from a single JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ExecutedSearchModeType

object ExecutedSearchModeType_ResponseAdapter : Adapter<ExecutedSearchModeType> {
  /**
   * The incoming string is resolved through safeValueOf, and a JSON null fails at !! with
   * NullPointerException before the lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExecutedSearchModeType = ExecutedSearchModeType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExecutedSearchModeType
  ) {
    // Writes the enum's rawValue string.
    writer.value(value.rawValue)
  }
}
