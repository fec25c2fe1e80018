/*
 * Serializes a WatchlistInput into the members of a JSON object for a GraphQL request, and refuses
 * to read one back. Each of the four fields is written only when its Optional is Present, so
 * Absent fields never reach the server, while Present(null) writes an explicit null. Nested items
 * and meta go to their own input adapters, wrapped in obj(), which opens and closes their objects.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.WatchlistInput

object WatchlistInput_InputAdapter : Adapter<WatchlistInput> {
  /**
   * Input types only travel from client to server, so any attempt to parse one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WatchlistInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistInput
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.items is Optional.Present) {
      writer.name("items")
      // The wrappers mirror the type from the inside out: nullable item objects, a list of them,
      // the list itself nullable, then unwrapped from Optional.
      WatchlistItemInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.items)
    }
    if (value.itemOrder is Optional.Present) {
      writer.name("itemOrder")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.itemOrder)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      WatchlistMetaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.meta)
    }
  }
}
