package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistMetaInput

object WatchlistMetaInput_InputAdapter : Adapter<WatchlistMetaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaInput,
  ) {
    // Absent omits newsplus, and Present(null) writes "newsplus": null through nullable(). Present
    // with a value writes a nested object, which obj() opens and closes.
    if (value.newsplus is Optional.Present) {
      writer.name("newsplus")
      WatchlistMetaNewsplusInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.newsplus)
    }
  }
}
