/*
 * Writes a WatchlistMetaNewsplusInput as GraphQL input JSON with two optional nested objects,
 * alert and search. Each is handed to its own input adapter only when Present, which adds one more
 * level of nesting in the JSON.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.WatchlistMetaNewsplusInput

object WatchlistMetaNewsplusInput_InputAdapter : Adapter<WatchlistMetaNewsplusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusInput,
  ) {
    if (value.alert is Optional.Present) {
      writer.name("alert")
      // obj() wraps the alert adapter's fields in braces, nullable() allows an explicit null, and
      // present() unwraps the Optional, so Present(null) writes "alert": null.
      WatchlistMetaNewsplusAlertInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alert)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      WatchlistMetaNewsplusSearchInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
