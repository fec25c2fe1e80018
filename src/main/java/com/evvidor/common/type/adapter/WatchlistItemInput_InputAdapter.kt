/*
 * Writes a WatchlistItemInput as JSON object members for a GraphQL request: chartingSymbol always,
 * and extra and rank only when Present. The caller must already have opened the object, as the
 * obj() wrapper in WatchlistInput_InputAdapter does.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.WatchlistItemInput

object WatchlistItemInput_InputAdapter : Adapter<WatchlistItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WatchlistItemInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistItemInput
  ) {
    // chartingSymbol is not Optional and uses the non-null StringAdapter, so every call writes it.
    writer.name("chartingSymbol")
    StringAdapter.toJson(writer, customScalarAdapters, value.chartingSymbol)
    if (value.extra is Optional.Present) {
      writer.name("extra")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extra)
    }
    // For example, rank = Optional.Present(null) writes "rank": null, while Optional.Absent leaves
    // the key out.
    if (value.rank is Optional.Present) {
      writer.name("rank")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rank)
    }
  }
}
