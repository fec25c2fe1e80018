/*
 * Serializes a SearchQuery for a request, writing each of its seven fields only when it is
 * Optional.Present, in the order aggregations, and, count, not, or, sort, term. The and, not and
 * or fields carry nullable lists of nullable QueryTerm objects, sort a similar list of SortTerm
 * objects, and term a single QueryTerm. Each nested adapter is wrapped in obj(), so the braces of
 * the nested objects are written around it. Parsing a SearchQuery is rejected.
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
import com.evvidor.schema.beta.type.SearchQuery

public object SearchQuery_InputAdapter : Adapter<SearchQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchQuery {
    // The type only appears in requests, so reading it from a response fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery,
  ) {
        if (`value`.aggregations is Optional.Present) {
            writer.name("aggregations")
            // Present(listOf("a", null)) writes "aggregations": ["a", null], and Present(null)
            // writes "aggregations": null.
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregations)
        }
        if (`value`.and is Optional.Present) {
            writer.name("and")
            QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, `value`.and)
        }
        if (`value`.count is Optional.Present) {
            writer.name("count")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, `value`.count)
        }
        if (`value`.not is Optional.Present) {
            writer.name("not")
            QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, `value`.not)
        }
        if (`value`.or is Optional.Present) {
            writer.name("or")
            QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, `value`.or)
        }
        if (`value`.sort is Optional.Present) {
            writer.name("sort")
            SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, `value`.sort)
        }
        if (`value`.term is Optional.Present) {
            writer.name("term")
            // term is a single nullable object rather than a list, so there is no list() step
            // here; Present(null) writes "term": null.
            QueryTerm_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.term)
        }
    }
}
