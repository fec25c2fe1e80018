/*
 * Writes a ContentSearchQueryInput as name/value pairs into an object already open on the writer,
 * and throws if asked to read one. Each of the four fields is emitted only when it is
 * Optional.Present, in the order aggregations, count, queryValue, sort, so an omitted field
 * differs on the wire from a field set to null.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.ContentSearchQueryInput

object ContentSearchQueryInput_InputAdapter : Adapter<ContentSearchQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchQueryInput
  ) {
    if (value.aggregations is Optional.Present) {
      writer.name("aggregations")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregations)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.count)
    }
    if (value.queryValue is Optional.Present) {
      writer.name("queryValue")
      // queryValue is a single nested object, written with SearchClauseInput's own input adapter.
      SearchClauseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.queryValue)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // Each sort term is a nullable nested object inside a nullable list; Present(listOf(t1,
      // null)) writes [{...}, null].
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
