/*
 * Writes a SearchQuery's fields into an already opened JSON object for an outgoing request, and
 * fromJson throws since the type is never parsed. All seven fields are Optional and each is
 * written only when Present, in the order aggregations, and, count, not, or, sort, term. The keys
 * and, not and or carry lists of QueryTerm objects, sort carries SortTerm objects, and term
 * carries a single QueryTerm.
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
import com.evvidor.common.type.SearchQuery

object SearchQuery_InputAdapter : Adapter<SearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery,
  ) {
    if (value.aggregations is Optional.Present) {
      writer.name("aggregations")
      // aggregations is a nullable list of nullable strings, so Present(listOf("a", null)) writes
      // "aggregations": ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregations)
    }
    if (value.and is Optional.Present) {
      writer.name("and")
      // Both the list and its elements may be null, and obj wraps each non-null QueryTerm in its
      // own braces.
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      // Present(null) writes "count": null, and Absent leaves the key out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // sort uses SortTerm_InputAdapter with the same nullable-list-of-nullable-objects shape as
      // the query-term lists.
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.term is Optional.Present) {
      writer.name("term")
      // term has no list step: Present(t) writes one object, and Present(null) writes "term":
      // null.
      QueryTerm_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.term)
    }
  }
}
