/*
 * Writes the five optional similarity filter settings as JSON object fields in declaration order,
 * emitting a key only when its value is Present; reading throws because the type is input-only.
 * Strings and Booleans go through the nullable scalar adapters. The type field goes through the
 * enum response adapter, which writes the enum's raw string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchSimilarityFilterInput

object ContentSearchSimilarityFilterInput_InputAdapter :
    Adapter<ContentSearchSimilarityFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSimilarityFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSimilarityFilterInput,
  ) {
    // Absent omits isSortBy entirely, Present(false) writes false and Present(null) writes null.
    if (value.isSortBy is Optional.Present) {
      writer.name("isSortBy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSortBy )
    }
    if (value.documentVector is Optional.Present) {
      writer.name("documentVector")
      // The vector is sent as a plain string, with no encoding applied here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.documentVector )
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() lets Present(null) write null, and a non-null enum is written as its rawValue.
      ContentSearchTypeSimilarityFilterInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type )
    }
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.articleId )
    }
    if (value.isExcludeOriginal is Optional.Present) {
      writer.name("isExcludeOriginal")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExcludeOriginal )
    }
  }
}
