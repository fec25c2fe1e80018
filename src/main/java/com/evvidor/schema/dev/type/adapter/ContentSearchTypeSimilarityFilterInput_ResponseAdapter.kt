/*
 * Converts ContentSearchTypeSimilarityFilterInput to and from a JSON string: fromJson reads one
 * string token and maps it with safeValueOf, and toJson writes rawValue back as a single string
 * value.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchTypeSimilarityFilterInput

object ContentSearchTypeSimilarityFilterInput_ResponseAdapter : Adapter<ContentSearchTypeSimilarityFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchTypeSimilarityFilterInput {
    // A JSON null here throws a NullPointerException at !! instead of producing a value.
    val rawValue = reader.nextString()!!
    return ContentSearchTypeSimilarityFilterInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchTypeSimilarityFilterInput
  ) {
    writer.value(value.rawValue)
  }
}
