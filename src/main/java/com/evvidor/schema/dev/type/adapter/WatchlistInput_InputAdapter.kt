/*
 * Writes a WatchlistInput as GraphQL input JSON in which every field is optional, so an Absent
 * field produces no key. Items and meta are passed to their own input adapters, which write nested
 * objects.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.WatchlistInput

object WatchlistInput_InputAdapter : Adapter<WatchlistInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistInput = throw IllegalStateException("Input type used in output position")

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
      // Wrappers apply from the inside out: obj() braces each item, the first nullable() allows
      // null items, list() makes the array, the outer nullable() allows a null list, and present()
      // unwraps the Optional. For example, Present(null) writes null and Present(listOf(null,
      // item)) writes [null, {...}].
      WatchlistItemInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.items)
    }
    if (value.itemOrder is Optional.Present) {
      writer.name("itemOrder")
      // Unlike items, the strings inside itemOrder cannot be null, but the list as a whole may be.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.itemOrder)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      // meta is a single nested object, written as null when Present holds null.
      WatchlistMetaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.meta)
    }
  }
}
