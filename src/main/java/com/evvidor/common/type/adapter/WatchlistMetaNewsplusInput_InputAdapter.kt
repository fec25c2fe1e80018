/*
 * Serializes a WatchlistMetaNewsplusInput by handing its two optional sub-objects, alert and
 * search, to their own input adapters. Each is written only when Present. obj() opens and closes
 * the nested object around the delegate's fields, and nullable() turns Present(null) into a JSON
 * null instead of an object.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.WatchlistMetaNewsplusInput

object WatchlistMetaNewsplusInput_InputAdapter : Adapter<WatchlistMetaNewsplusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WatchlistMetaNewsplusInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusInput
  ) {
    // The member name must be written before the nested value, because a JSON object member needs
    // its key before its value.
    if (value.alert is Optional.Present) {
      writer.name("alert")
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
