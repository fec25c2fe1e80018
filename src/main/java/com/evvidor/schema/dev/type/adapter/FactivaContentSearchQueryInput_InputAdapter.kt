/*
 * Serializes a FactivaContentSearchQueryInput into the fields of a GraphQL JSON input object and
 * refuses to parse one. toJson checks its thirteen Optional fields in a fixed order and writes a
 * key only for fields that are Optional.Present, so the order of the checks is the key order in
 * the output. Each value goes through a chain of wrappers built outward from an element adapter
 * with obj, nullable and list, and ends with present, which unwraps the Optional before writing.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.FactivaContentSearchQueryInput

/**
 * Stateless singleton. toJson writes only name/value pairs and never opens or closes an object, so
 * the caller must already have an object open, as obj() does when this type is nested in another
 * input.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FactivaContentSearchQueryInput_InputAdapter : Adapter<FactivaContentSearchQueryInput> {
  /**
   * Always throws IllegalStateException before reading any token, because this type is only ever
   * written into a request and never parsed from a response.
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
    // Optional.Absent leaves the key out entirely, while Present(null) writes "contentCollection":
    // null through the nullable() wrapper; the two cases mean different things to the server.
    if (value.contentCollection is Optional.Present) {
      writer.name("contentCollection")
      ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.contentCollection)
    }
    if (value.searchString is Optional.Present) {
      writer.name("searchString")
      // Read the chain from the inside out: each element is an object or null, the list itself may
      // be null, and the whole value is Optional. For example, Present(listOf(null, x)) writes
      // "searchString": [null, {…fields of x…}].
      ContentSearchStringInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.searchString)
    }
    if (value.searchStrings is Optional.Present) {
      writer.name("searchStrings")
      ContentSearchStringEnrichmentInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.searchStrings)
    }
    if (value.boostString is Optional.Present) {
      writer.name("boostString")
      // No nullable() sits between obj() and list() here, so unlike searchString and
      // searchStrings, the list may be null but its elements may not.
      ContentSearchBoostStringInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.boostString)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      // A single nested object rather than a list; obj() opens and closes the nested object around
      // the fields that the date adapter writes.
      ContentSearchDateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.freeTextQueryDateFormat is Optional.Present) {
      writer.name("freeTextQueryDateFormat")
      ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.freeTextQueryDateFormat)
    }
    if (value.originalDocIdFilter is Optional.Present) {
      writer.name("originalDocIdFilter")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.originalDocIdFilter)
    }
    if (value.isEnhanceQuery is Optional.Present) {
      writer.name("isEnhanceQuery")
      // NullableBooleanAdapter already accepts null, so only present() is needed; Present(null)
      // writes "isEnhanceQuery": null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEnhanceQuery)
    }
    if (value.isSemanticSearch is Optional.Present) {
      writer.name("isSemanticSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSemanticSearch)
    }
    if (value.semanticSearchSortOrder is Optional.Present) {
      writer.name("semanticSearchSortOrder")
      SemanticSearchSortOrderInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.semanticSearchSortOrder)
    }
    if (value.includeChunkInfo is Optional.Present) {
      writer.name("includeChunkInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeChunkInfo)
    }
    if (value.productCollection is Optional.Present) {
      writer.name("productCollection")
      ProductCollectionInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productCollection)
    }
    if (value.searchModeOverride is Optional.Present) {
      writer.name("searchModeOverride")
      ExecutedSearchModeTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchModeOverride)
    }
  }
}
