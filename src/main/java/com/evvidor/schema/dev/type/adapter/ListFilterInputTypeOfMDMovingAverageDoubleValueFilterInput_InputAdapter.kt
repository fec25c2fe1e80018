/*
 * Serializes a list-filter input object to JSON for a GraphQL request by writing up to four fields
 * in the fixed order all, none, some, any. Each field is written only when its Optional is
 * Present, and the three element filters are delegated to
 * MDMovingAverageDoubleValueFilterInput_InputAdapter.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput

object ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput> {
  /**
   * Reading is unsupported, so any attempt to decode this type from a response fails immediately
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces, so the caller must already have opened the
   * enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput,
  ) {
    // An Absent field is skipped entirely, while Present(null) still writes the name followed by
    // null.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
