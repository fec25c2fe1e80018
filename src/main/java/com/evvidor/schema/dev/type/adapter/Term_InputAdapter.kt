package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.evvidor.schema.dev.type.Term

/**
 * Same shape as MultiTermInput: a required string key and a list of string values.
 */
object Term_InputAdapter : Adapter<Term> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Term {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Term,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    // All values go into one JSON array, written as [] when the list is empty.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.`value`)
  }
}
