package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchBoostInput

/**
 * Enum adapter reused by input adapters such as the boost field in
 * `ContentSearchBoostStringInput`.
 */
object ContentSearchBoostInput_ResponseAdapter : Adapter<ContentSearchBoostInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      ContentSearchBoostInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchBoostInput,
  ) {
    // Writes the raw string, keeping the schema's spelling of the value.
    writer.value(value.rawValue)
  }
}
