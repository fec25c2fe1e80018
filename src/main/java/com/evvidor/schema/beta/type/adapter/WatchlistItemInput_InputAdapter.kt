/*
 * Writes a WatchlistItemInput's fields as GraphQL input JSON. WatchlistInput_InputAdapter wraps
 * this adapter in obj() so that each list element gets its surrounding braces.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistItemInput

object WatchlistItemInput_InputAdapter : Adapter<WatchlistItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistItemInput,
  ) {
    // chartingSymbol is required and is written with no Optional check, so it is the first key in
    // every item object.
    writer.name("chartingSymbol")
    StringAdapter.toJson(writer, customScalarAdapters, value.chartingSymbol)
    if (value.extra is Optional.Present) {
      writer.name("extra")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extra)
    }
    // rank goes through the nullable Int adapter, so it is written as a JSON number, or as null
    // for Present(null).
    if (value.rank is Optional.Present) {
      writer.name("rank")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rank)
    }
  }
}
