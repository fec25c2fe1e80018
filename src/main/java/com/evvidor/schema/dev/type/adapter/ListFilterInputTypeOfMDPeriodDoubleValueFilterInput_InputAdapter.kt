/*
 * Writes the filter fields of a ListFilterInputTypeOfMDPeriodDoubleValueFilterInput into an
 * already open JSON object, taking the four Optional properties in turn. The fields all, none and
 * some are nested objects handed to MDPeriodDoubleValueFilterInput_InputAdapter, while any is a
 * nullable Boolean.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDPeriodDoubleValueFilterInput

object ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDPeriodDoubleValueFilterInput {
    // Decoding this input type from JSON is not supported and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDPeriodDoubleValueFilterInput,
  ) {
    // The smart cast from this check is what lets value.all be passed to the present() adapter,
    // which accepts only Optional.Present.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    // A Present(false) is still written as false, and only Absent suppresses the key.
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
