/*
 * Writes the eleven optional settings of a ContentSearchFormattingInput as name/value pairs into a
 * JSON object the caller has opened, and as with the other input adapters, fromJson always throws.
 * toJson walks the fields in a fixed order. For each field whose Optional is Present, it writes
 * the name and then the value through a matching adapter. Enum-like fields use their own string
 * adapters, sortOrder and the freshness fields are written as strings, and the is-prefixed flags
 * are written as booleans. Absent fields are skipped, so the output carries only what was set.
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
import com.evvidor.schema.dev.type.ContentSearchFormattingInput

object ContentSearchFormattingInput_InputAdapter : Adapter<ContentSearchFormattingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchFormattingInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFormattingInput,
  ) {
    // The name and its value must be written as a pair inside the same check, because a name
    // written without a value would leave the JSON object malformed.
    if (value.snippetType is Optional.Present) {
      writer.name("snippetType")
      
    ContentSearchSnippetInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.snippetType)
    }
    if (value.markupType is Optional.Present) {
      writer.name("markupType")
      
    ContentSearchMarkupInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.markupType)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      
    // sortOrder is sent as a free string rather than through an enum adapter, so any text passes
    // through unchecked.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortOrder)
    }
    if (value.freshnessDate is Optional.Present) {
      writer.name("freshnessDate")
      
    // freshnessDate and freshnessTime are separate plain strings, and their format is not checked
    // here.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freshnessDate)
    }
    if (value.freshnessTime is Optional.Present) {
      writer.name("freshnessTime")
      
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freshnessTime)
    }
    if (value.deduplicationLevel is Optional.Present) {
      writer.name("deduplicationLevel")
      
    ContentSearchDeduplicationLevelInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deduplicationLevel)
    }
    if (value.isReturnRichArticleId is Optional.Present) {
      writer.name("isReturnRichArticleId")
      
    // For each boolean flag, a Present null writes an explicit JSON null, whereas an Absent flag
    // writes nothing at all.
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
