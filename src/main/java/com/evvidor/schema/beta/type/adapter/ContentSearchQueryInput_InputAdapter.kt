/*
 * Writes a ContentSearchQueryInput as GraphQL input JSON. Each of aggregations, count, queryValue
 * and sort is written only when its Optional is Present. queryValue and the sort terms are
 * delegated to the nested clause and sort-term input adapters.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchQueryInput

@Suppress("DEPRECATION")
public object ContentSearchQueryInput_InputAdapter : Adapter<ContentSearchQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchQueryInput {
    // Any call throws IllegalStateException, so this type is write-only through this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchQueryInput,
  ) {
    if (value.aggregations is Optional.Present) {
      writer.name("aggregations")
      // Both the elements and the list may be null, so Present(listOf("a", null)) writes ["a",
      // null] and Present(null) writes null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregations)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.queryValue is Optional.Present) {
      writer.name("queryValue")
      // The clause is written as a nested object by its own adapter; Present(null) writes null
      // instead of an object.
      SearchClauseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.queryValue)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // Each term becomes a nested object, and null entries and a null list are both allowed;
      // Present(listOf(t, null)) writes [{...}, null].
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
