/*
 * Serializes a ContentSearchFormattingInput of eleven optional settings into a JSON object for
 * sending and refuses to parse one. Each setting is written only when its Optional is Present, and
 * the keys appear in a fixed order. Three settings use type-specific adapters, three are strings
 * and five are booleans, all written through nullable adapters so that Present(null) becomes a
 * JSON null.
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
import com.evvidor.schema.beta.type.ContentSearchFormattingInput

public object ContentSearchFormattingInput_InputAdapter : Adapter<ContentSearchFormattingInput> {
  /**
   * Always throws: this type is only written, never read from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchFormattingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFormattingInput,
  ) {
    if (value.snippetType is Optional.Present) {
      writer.name("snippetType")
      // The key name has to be written before its value, so writer.name and toJson stay paired
      // inside each branch. Keys come out in the order of these checks.
      ContentSearchSnippetInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.snippetType)
    }

    if (value.markupType is Optional.Present) {
      writer.name("markupType")
      ContentSearchMarkupInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.markupType)
    }

    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      // sortOrder, freshnessDate and freshnessTime are plain strings sent as given; this adapter
      // does not check their format.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortOrder)
    }

    if (value.freshnessDate is Optional.Present) {
      writer.name("freshnessDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freshnessDate)
    }

    if (value.freshnessTime is Optional.Present) {
      writer.name("freshnessTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freshnessTime)
    }

    if (value.deduplicationLevel is Optional.Present) {
      writer.name("deduplicationLevel")
      // deduplicationLevel is written as its rawValue string by
      // ContentSearchDeduplicationLevelInput_ResponseAdapter.
      ContentSearchDeduplicationLevelInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deduplicationLevel)
    }

    if (value.isReturnRichArticleId is Optional.Present) {
      writer.name("isReturnRichArticleId")
      // Each of the five is-flags writes true, false or, for Present(null), null. An Absent flag
      // is omitted, so the receiving side sees no key for it at all.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnRichArticleId)
    }

    if (value.isClusterBoostingEnabled is Optional.Present) {
      writer.name("isClusterBoostingEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isClusterBoostingEnabled)
    }

    if (value.isContentBoostDownEnabled is Optional.Present) {
      writer.name("isContentBoostDownEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isContentBoostDownEnabled)
    }

    if (value.isContentBoostUpEnabled is Optional.Present) {
      writer.name("isContentBoostUpEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isContentBoostUpEnabled)
    }

    if (value.isReturnNonDisplayableCodes is Optional.Present) {
      writer.name("isReturnNonDisplayableCodes")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnNonDisplayableCodes)
    }
  }
}
