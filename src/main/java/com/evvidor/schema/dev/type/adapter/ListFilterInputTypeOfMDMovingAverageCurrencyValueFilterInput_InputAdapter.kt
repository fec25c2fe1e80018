/*
 * Encodes a moving-average currency list filter as JSON request fields, and decoding fails with
 * IllegalStateException. toJson checks all, none, some and any in turn and writes each key that is
 * Present. The three filter values go to MDMovingAverageCurrencyValueFilterInput_InputAdapter as
 * nested objects, while any goes through the boolean adapter.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput

object ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: some = Present(f) alone yields a single "some": {…} entry, with f's own fields
   * written by the nested adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // writer.name must come right before the value it labels; writing the name outside the Present
    // check would leave a key with no value.
    if (value.some is Optional.Present) {
      writer.name("some")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // A null any is written as JSON null, not skipped, because the Present check alone decides
    // whether the key appears.
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
