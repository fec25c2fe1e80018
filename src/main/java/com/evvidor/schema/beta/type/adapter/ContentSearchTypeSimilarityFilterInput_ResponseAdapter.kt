/*
 * Adapts the ContentSearchTypeSimilarityFilterInput enum to Apollo JSON. fromJson takes the next
 * string token and resolves it with safeValueOf, and toJson emits the enum's rawValue as a string,
 * so both directions use the same raw text.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchTypeSimilarityFilterInput

object ContentSearchTypeSimilarityFilterInput_ResponseAdapter : Adapter<ContentSearchTypeSimilarityFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTypeSimilarityFilterInput {
      // If nextString yields null, the !! throws a NullPointerException rather than passing null
      // on.
      val rawValue = reader.nextString()!!
      return ContentSearchTypeSimilarityFilterInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSearchTypeSimilarityFilterInput) {
      writer.value(value.rawValue)
    }
}
