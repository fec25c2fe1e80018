/*
 * Serializes a MarketDataLayoutColumnInput as name/value pairs and refuses to read one back.
 * toJson writes no braces, so the caller must already have begun an object on the writer and must
 * close it afterwards.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MarketDataLayoutColumnInput

object MarketDataLayoutColumnInput_InputAdapter : Adapter<MarketDataLayoutColumnInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketDataLayoutColumnInput {
    // Deserialization is not supported, and every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataLayoutColumnInput
  ) {
    // name, width and visible are always written, in this order, as a string, an int and a
    // boolean.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)

    writer.name("visible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)

    // If locked is Absent, the key is omitted. Present(null) writes an explicit null.
    if (value.locked is Optional.Present) {
      writer.name("locked")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.locked)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional, and nullable() then lets a null sort be written as null.
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
