package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SortTerm

object SortTerm_InputAdapter : Adapter<SortTerm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortTerm {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortTerm,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // order is written as a plain required string through StringAdapter, so whatever string is set
    // is sent as is.
    writer.name("order")
    StringAdapter.toJson(writer, customScalarAdapters, value.order)
  }
}
