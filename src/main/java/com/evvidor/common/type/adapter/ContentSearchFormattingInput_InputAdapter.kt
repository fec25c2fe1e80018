/*
 * Serializes a ContentSearchFormattingInput field by field into a JSON object opened by the
 * caller, in a fixed key order from snippetType to isReturnNonDisplayableCodes. Each of the eleven
 * fields is guarded by an Optional.Present check, so only fields the caller set appear in the
 * output. Enum-typed fields go through their own ResponseAdapter objects, string fields through
 * NullableStringAdapter and flags through NullableBooleanAdapter. Reading is not supported.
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
import com.evvidor.common.type.ContentSearchFormattingInput

object ContentSearchFormattingInput_InputAdapter : Adapter<ContentSearchFormattingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchFormattingInput {
    // Attempting to decode this input from JSON throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFormattingInput
  ) {
    // Example: setting only snippetType and isReturnRichArticleId to Present(true) yields two
    // keys, snippetType with its rawValue and then "isReturnRichArticleId": true, in that order.
    if (value.snippetType is Optional.Present) {
      writer.name("snippetType")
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
      // sortOrder, freshnessDate and freshnessTime are passed through as plain strings, with no
      // format check here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sortOrder)
    }
    if (value.freshnessDate is Optional.Present) {
      writer.name("freshnessDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.freshnessDate)
    }
    if (value.freshnessTime is Optional.Present) {
      writer.name("freshnessTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.freshnessTime)
    }
    if (value.deduplicationLevel is Optional.Present) {
      writer.name("deduplicationLevel")
      // deduplicationLevel reuses ContentSearchDeduplicationLevelInput_ResponseAdapter, so its
      // output is that enum's rawValue.
      ContentSearchDeduplicationLevelInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deduplicationLevel)
    }
    // A boolean set to Present(false) is still written as false, and Present(null) is written as
    // null; only Absent drops the key.
    if (value.isReturnRichArticleId is Optional.Present) {
      writer.name("isReturnRichArticleId")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnRichArticleId)
    }
    if (value.isClusterBoostingEnabled is Optional.Present) {
      writer.name("isClusterBoostingEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isClusterBoostingEnabled)
    }
    if (value.isContentBoostDownEnabled is Optional.Present) {
      writer.name("isContentBoostDownEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isContentBoostDownEnabled)
    }
    if (value.isContentBoostUpEnabled is Optional.Present) {
      writer.name("isContentBoostUpEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isContentBoostUpEnabled)
    }
    if (value.isReturnNonDisplayableCodes is Optional.Present) {
      writer.name("isReturnNonDisplayableCodes")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnNonDisplayableCodes)
    }
  }
}
