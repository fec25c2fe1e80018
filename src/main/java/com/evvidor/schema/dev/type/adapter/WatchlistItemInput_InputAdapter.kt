/*
 * Writes a WatchlistItemInput as GraphQL input JSON. chartingSymbol is required and always written
 * first, and extra and rank are written only when their Optional is Present.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.WatchlistItemInput

object WatchlistItemInput_InputAdapter : Adapter<WatchlistItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistItemInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistItemInput,
  ) {
    // This field is written unconditionally, so a WatchlistItemInput always sends a chartingSymbol
    // string.
    writer.name("chartingSymbol")
    StringAdapter.toJson(writer, customScalarAdapters, value.chartingSymbol)
    if (value.extra is Optional.Present) {
      writer.name("extra")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extra)
    }
    // rank is the only numeric field here and is written as a JSON integer, or as null when
    // Present holds null.
    if (value.rank is Optional.Present) {
      writer.name("rank")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rank)
    }
  }
}
