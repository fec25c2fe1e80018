/*
 * Writes WatchlistMetaNewsplusInput by handing each present sub-object to its own input adapter,
 * so the alert and search objects are nested under this one in the JSON.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistMetaNewsplusInput

object WatchlistMetaNewsplusInput_InputAdapter : Adapter<WatchlistMetaNewsplusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusInput {
    // Decoding is rejected; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusInput,
  ) {
    if (value.alert is Optional.Present) {
      writer.name("alert")
      // obj() supplies the braces that the alert adapter's toJson leaves out. nullable() lets
      // Present(null) be written as a plain null instead of an object.
      WatchlistMetaNewsplusAlertInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.alert)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      WatchlistMetaNewsplusSearchInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.search)
    }
  }
}
