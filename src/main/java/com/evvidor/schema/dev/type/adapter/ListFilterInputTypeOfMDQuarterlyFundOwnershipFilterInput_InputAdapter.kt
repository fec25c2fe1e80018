/*
 * Serializes a ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput into request JSON, field
 * by field. Only Present properties produce output, in the order all, none, some, any. The first
 * three nest MDQuarterlyFundOwnershipFilterInput_InputAdapter output as objects, and any is a
 * Boolean or null.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput

object ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput> {
  /**
   * This adapter is write-only, and reading it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput,
  ) {
    // Checking Present first keeps Absent properties out of the payload and smart-casts the value
    // to the Optional.Present type that present() accepts.
    if (value.all is Optional.Present) {
      writer.name("all")
      // obj() brackets the nested object, nullable() turns Present(null) into JSON null, and
      // present() unwraps the Optional.
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
