/*
 * Converts between ContentSearchTypeSimilarityFilterInput and its JSON string. fromJson resolves
 * the string through safeValueOf, and toJson writes rawValue back out.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchTypeSimilarityFilterInput

object ContentSearchTypeSimilarityFilterInput_ResponseAdapter :
    Adapter<ContentSearchTypeSimilarityFilterInput> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTypeSimilarityFilterInput {
    // A JSON null fails at the !! with a NullPointerException, so a missing value never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ContentSearchTypeSimilarityFilterInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ContentSearchTypeSimilarityFilterInput) {
    writer.value(value.rawValue)
  }
}
