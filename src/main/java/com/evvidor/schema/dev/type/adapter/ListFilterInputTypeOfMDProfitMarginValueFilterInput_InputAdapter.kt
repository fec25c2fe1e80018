/*
 * Encodes a ListFilterInputTypeOfMDProfitMarginValueFilterInput as JSON fields and never decodes
 * it. toJson checks each Optional property and, for those that are Present, writes the key and
 * value, sending element filters through MDProfitMarginValueFilterInput_InputAdapter wrapped as a
 * nullable object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDProfitMarginValueFilterInput

object ListFilterInputTypeOfMDProfitMarginValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDProfitMarginValueFilterInput> {
  /**
   * Fails fast with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDProfitMarginValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects the writer to be positioned inside an object, because it emits names and values
   * without beginObject or endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDProfitMarginValueFilterInput,
  ) {
    // Empty case: if all four properties are Absent, nothing at all is written.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.any is Optional.Present) {
      writer.name("any")
      // NullableBooleanAdapter lets true, false and an explicit null all pass through.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
