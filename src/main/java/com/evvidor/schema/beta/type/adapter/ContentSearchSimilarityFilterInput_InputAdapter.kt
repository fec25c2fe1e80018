/*
 * Writes a ContentSearchSimilarityFilterInput as GraphQL input JSON. Each of its five fields is
 * emitted only when its Optional is Present, in the order isSortBy, documentVector, type,
 * articleId, isExcludeOriginal. Strings and booleans use Apollo's nullable scalar adapters. The
 * type field goes through the adapter for ContentSearchTypeSimilarityFilterInput, wrapped so that
 * it accepts null.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchSimilarityFilterInput

@Suppress("DEPRECATION")
public object ContentSearchSimilarityFilterInput_InputAdapter :
    Adapter<ContentSearchSimilarityFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSimilarityFilterInput {
    // Throws on every call, so this adapter can only serialize the filter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSimilarityFilterInput,
  ) {
    if (value.isSortBy is Optional.Present) {
      writer.name("isSortBy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSortBy)
    }
    if (value.documentVector is Optional.Present) {
      writer.name("documentVector")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentVector)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is written without obj(), so it is written as a single value rather than a nested
      // object. nullable() lets Present(null) write a JSON null.
      ContentSearchTypeSimilarityFilterInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      // For example, Present("x") writes "articleId": "x", while Absent writes nothing for this
      // key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleId)
    }
    if (value.isExcludeOriginal is Optional.Present) {
      writer.name("isExcludeOriginal")
      // Present(false) still writes the key with false; only Absent leaves it out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isExcludeOriginal)
    }
  }
}
