/*
 * Serializes a SearchQuery into JSON object fields, emitting each of its seven properties only
 * when its Optional is Present, in the order written here. The and, or and not fields hold
 * nullable lists of possibly-null QueryTerm objects, sort holds SortTerm objects, aggregations
 * holds strings, and term holds a single optional QueryTerm. The nested values are written by
 * QueryTerm_InputAdapter and SortTerm_InputAdapter through obj(), which supplies the braces around
 * each element.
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
import com.evvidor.schema.dev.type.SearchQuery

public object SearchQuery_InputAdapter : Adapter<SearchQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchQuery {
    // No read path exists for this input type, so any fromJson call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery
  ) {
    if (`value`.aggregations is Optional.Present) {
      writer.name("aggregations")
      // This is a list of nullable strings, so Present(listOf("a", null)) writes aggregations:
      // ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.aggregations)
    }
    if (`value`.and is Optional.Present) {
      writer.name("and")
      // The same chain serves and, not and or, so a change to the element type must be made in all
      // three places.
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.and)
    }
    if (`value`.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          `value`.count)
    }
    if (`value`.not is Optional.Present) {
      writer.name("not")
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.not)
    }
    if (`value`.or is Optional.Present) {
      writer.name("or")
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.or)
    }
    if (`value`.sort is Optional.Present) {
      writer.name("sort")
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.sort)
    }
    if (`value`.term is Optional.Present) {
      writer.name("term")
      // Unlike the list fields, term is a single object with no list() step, so Present(null)
      // writes term: null.
      QueryTerm_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.term)
    }
  }
}
