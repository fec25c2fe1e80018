/*
 * Converts ContentSearchDeduplicationLevelInput to and from a JSON string. fromJson reads one
 * string and resolves it through safeValueOf, and toJson writes the value's rawValue. The
 * formatting input adapter uses it for its deduplicationLevel field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchDeduplicationLevelInput

object ContentSearchDeduplicationLevelInput_ResponseAdapter :
    Adapter<ContentSearchDeduplicationLevelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDeduplicationLevelInput {
    // The !! throws on a JSON null, so nullable values must reach this adapter through a
    // nullable() wrapper.
    val rawValue = reader.nextString()!!
    return ContentSearchDeduplicationLevelInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDeduplicationLevelInput,
  ) {
    writer.value(value.rawValue)
  }
}
