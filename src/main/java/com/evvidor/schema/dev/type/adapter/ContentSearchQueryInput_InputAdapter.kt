/*
 * Writes a ContentSearchQueryInput's four optional fields as JSON object fields, in the order
 * aggregations, count, queryValue, sort, skipping any that are Absent. Reading throws because the
 * type is input-only.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ContentSearchQueryInput

object ContentSearchQueryInput_InputAdapter : Adapter<ContentSearchQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchQueryInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchQueryInput,
  ) {
    if (value.aggregations is Optional.Present) {
      writer.name("aggregations")
      // Both the list and its individual strings may be null, so Present(listOf(null)) writes
      // [null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.aggregations )
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.count )
    }
    if (value.queryValue is Optional.Present) {
      writer.name("queryValue")
      // The search clause is delegated to its own input adapter and nested as an object by obj().
      SearchClauseInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.queryValue )
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The adapters compose from the inside out: each SortTerm object may be null, then the list
      // may be null, and present() unwraps the Optional. So Present(null) writes null and
      // Present(listOf(null)) writes [null].
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sort )
    }
  }
}
