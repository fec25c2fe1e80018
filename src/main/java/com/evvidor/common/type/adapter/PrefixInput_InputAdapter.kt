package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PrefixInput

/**
 * Writes PrefixInput. key and value are both required single strings, written in that order.
 */
object PrefixInput_InputAdapter : Adapter<PrefixInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrefixInput {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrefixInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
