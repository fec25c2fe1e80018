/*
 * Writes a WatchlistInput as GraphQL input JSON, and hands nested items and meta to their own
 * input adapters. Every field is optional: a key is written only for Optional.Present, and a
 * Present null is written as JSON null.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.WatchlistInput

object WatchlistInput_InputAdapter : Adapter<WatchlistInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.items is Optional.Present) {
      writer.name("items")
      // The adapters apply from the inside out: obj wraps each item in braces, nullable admits
      // null items, list builds the array, and the outer nullable admits a null list. For example,
      // Present(listOf(item, null)) becomes [{...}, null].
      WatchlistItemInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.items)
    }
    if (value.itemOrder is Optional.Present) {
      writer.name("itemOrder")
      // Unlike items, the strings inside itemOrder may not be null; only the list itself may be
      // null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.itemOrder)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      WatchlistMetaInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.meta)
    }
  }
}
