/*
 * Writes a NumericTermInput as JSON fields and throws if asked to read one. The key field is
 * required and always written; max and min are optional nullable ints, written only when Present.
 * For example, key "price", max Present(10) and min Absent produce "key":"price","max":10.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.NumericTermInput

object NumericTermInput_InputAdapter : Adapter<NumericTermInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NumericTermInput {
    // Parsing is unsupported because this type appears only as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NumericTermInput
  ) {
    writer.name("key")
    // StringAdapter takes a non-null String, so key has no Optional wrapper and is written on
    // every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    if (value.max is Optional.Present) {
      writer.name("max")
      // NullableIntAdapter lets Present(null) write an explicit null, which differs from leaving
      // max out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }
  }
}
