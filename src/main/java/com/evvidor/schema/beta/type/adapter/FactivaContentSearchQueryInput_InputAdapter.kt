/*
 * Turns a FactivaContentSearchQueryInput into GraphQL variable JSON as name/value pairs, one for
 * each field that is set. Reading one back is not supported. Each field is an Optional. Absent
 * fields are skipped, and Present ones are unwrapped by present() and handed to an adapter chain
 * built from list(), nullable() and obj(). Pairs come out in the fixed order of the if blocks, and
 * the method writes no enclosing braces of its own.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FactivaContentSearchQueryInput

object FactivaContentSearchQueryInput_InputAdapter : Adapter<FactivaContentSearchQueryInput> {
  /**
   * Always throws, because an input object is only ever sent and never parsed from response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaContentSearchQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaContentSearchQueryInput,
  ) {
    // This check is what separates leaving a key out from sending null. Absent writes nothing,
    // while Present(null) goes through nullable() and writes "contentCollection": null.
    if(value.contentCollection is Optional.Present) {
      writer.name("contentCollection")
      ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.contentCollection)
    }
    if(value.searchString is Optional.Present) {
      writer.name("searchString")
      // obj() puts beginObject/endObject around the pairs the nested input adapter writes, giving
      // each list element its own braces, and list() writes the surrounding array.
      ContentSearchStringInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.searchString)
    }
    if(value.searchStrings is Optional.Present) {
      writer.name("searchStrings")
      ContentSearchStringEnrichmentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.searchStrings)
    }
    if(value.boostString is Optional.Present) {
      writer.name("boostString")
      ContentSearchBoostStringInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.boostString)
    }
    if(value.date is Optional.Present) {
      writer.name("date")
      // date is a single nested object rather than a list, so the chain has no list() step.
      ContentSearchDateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
    if(value.freeTextQueryDateFormat is Optional.Present) {
      writer.name("freeTextQueryDateFormat")
      ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.freeTextQueryDateFormat)
    }
    if(value.originalDocIdFilter is Optional.Present) {
      writer.name("originalDocIdFilter")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.originalDocIdFilter)
    }
    if(value.isEnhanceQuery is Optional.Present) {
      writer.name("isEnhanceQuery")
      // NullableBooleanAdapter already accepts null, so only present() is needed. Present(false)
      // writes false, and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEnhanceQuery)
    }
    if(value.isSemanticSearch is Optional.Present) {
      writer.name("isSemanticSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSemanticSearch)
    }
    if(value.semanticSearchSortOrder is Optional.Present) {
      writer.name("semanticSearchSortOrder")
      SemanticSearchSortOrderInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.semanticSearchSortOrder)
    }
    if(value.includeChunkInfo is Optional.Present) {
      writer.name("includeChunkInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeChunkInfo)
    }
    if(value.productCollection is Optional.Present) {
      writer.name("productCollection")
      ProductCollectionInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productCollection)
    }
    if(value.searchModeOverride is Optional.Present) {
      writer.name("searchModeOverride")
      ExecutedSearchModeTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchModeOverride)
    }
  }
}
