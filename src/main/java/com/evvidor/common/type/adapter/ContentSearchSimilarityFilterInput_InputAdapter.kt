/*
 * Writes a ContentSearchSimilarityFilterInput into request JSON; reading one throws because it is
 * an input type. Each field is written only when wrapped in Optional.Present, in the fixed order
 * isSortBy, documentVector, type, articleId, isExcludeOriginal, and a present null becomes JSON
 * null. The type field is an enum, so it goes through a string-based response adapter rather than
 * an object adapter.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchSimilarityFilterInput

object ContentSearchSimilarityFilterInput_InputAdapter : Adapter<ContentSearchSimilarityFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSimilarityFilterInput {
    // Only serialization is supported; any read attempt fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSimilarityFilterInput
  ) {
    if (value.isSortBy is Optional.Present) {
      writer.name("isSortBy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSortBy)
    }
    // documentVector is sent as a plain string and is not parsed or checked here.
    if (value.documentVector is Optional.Present) {
      writer.name("documentVector")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.documentVector)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum is written as its rawValue string; nullable() lets Present(null) produce a JSON
      // null.
      ContentSearchTypeSimilarityFilterInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.articleId)
    }
    if (value.isExcludeOriginal is Optional.Present) {
      writer.name("isExcludeOriginal")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExcludeOriginal)
    }
  }
}
