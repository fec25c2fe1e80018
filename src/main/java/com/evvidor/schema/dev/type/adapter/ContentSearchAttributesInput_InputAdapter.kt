/*
 * Writes a ContentSearchAttributesInput as GraphQL input JSON, one name/value pair per field, in
 * the order the fields appear below, and throws if asked to read one. The required query is
 * written every time. Each Optional field is written only when Present, so Absent fields are left
 * out of the JSON entirely. Nested inputs are delegated to their own InputAdapter objects wrapped
 * in obj().
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchAttributesInput

object ContentSearchAttributesInput_InputAdapter : Adapter<ContentSearchAttributesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchAttributesInput {
    // Any attempt to parse this type from a response ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchAttributesInput,
  ) {
    // No beginObject or endObject is written here, so the caller must already have an object open;
    // the nested fields below get their braces from obj().
    writer.name("query")
    FactivaContentSearchQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.query)
    // The is Present check separates Absent, which emits nothing, from Present(null), which passes
    // through nullable() and writes "similarityFilter": null.
    if(value.similarityFilter is Present) {
      writer.name("similarityFilter")
      ContentSearchSimilarityFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.similarityFilter)
    }
    if(value.linguistics is Present) {
      writer.name("linguistics")
      ContentSearchLinguisticsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.linguistics)
    }
    if(value.formatting is Present) {
      writer.name("formatting")
      ContentSearchFormattingInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formatting)
    }
    if(value.navigation is Present) {
      writer.name("navigation")
      ContentSearchNavigationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.navigation)
    }
    if(value.descriptor is Present) {
      writer.name("descriptor")
      ContentSearchDescriptorInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.descriptor)
    }
    // pageOffset and pageLimit are passed on as given, with no range check, and Present(null)
    // sends an explicit null.
    if(value.pageOffset is Present) {
      writer.name("pageOffset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageOffset)
    }
    if(value.pageLimit is Present) {
      writer.name("pageLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageLimit)
    }
    if(value.searchContext is Present) {
      writer.name("searchContext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchContext)
    }
  }
}
