/*
 * Writes a ContentSearchAttributesInput as GraphQL input JSON; reading one is refused. toJson
 * always emits query, and emits each other field only when it is Optional.Present, delegating
 * nested objects to their own input adapters wrapped in obj() and scalars to the nullable Int and
 * String adapters. It writes only name/value pairs, so the caller must already have opened the
 * enclosing object, as obj() does for nested use.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchAttributesInput

object ContentSearchAttributesInput_InputAdapter : Adapter<ContentSearchAttributesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchAttributesInput {
    // Decoding this input type always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchAttributesInput
  ) {
    writer.name("query")
    // obj() opens and closes the nested object around the query adapter's fields.
    FactivaContentSearchQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.query)
    // Absent omits the key, while Present(null) writes an explicit null: with only pageOffset =
    // Present(null) set beside query, the output holds query and "pageOffset": null.
    if (value.similarityFilter is Optional.Present) {
      writer.name("similarityFilter")
      ContentSearchSimilarityFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.similarityFilter)
    }
    if (value.linguistics is Optional.Present) {
      writer.name("linguistics")
      ContentSearchLinguisticsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.linguistics)
    }
    if (value.formatting is Optional.Present) {
      writer.name("formatting")
      ContentSearchFormattingInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formatting)
    }
    if (value.navigation is Optional.Present) {
      writer.name("navigation")
      ContentSearchNavigationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.navigation)
    }
    if (value.descriptor is Optional.Present) {
      writer.name("descriptor")
      ContentSearchDescriptorInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.descriptor)
    }
    if (value.pageOffset is Optional.Present) {
      writer.name("pageOffset")
      // present() unwraps the Optional before the nullable Int adapter writes the number or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageOffset)
    }
    if (value.pageLimit is Optional.Present) {
      writer.name("pageLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageLimit)
    }
    if (value.searchContext is Optional.Present) {
      writer.name("searchContext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchContext)
    }
  }
}
