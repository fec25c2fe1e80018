/*
 * Turns a ListFilterInputTypeOfMDComparisonValueFilterInput into JSON pairs inside an object that
 * the caller has already opened. Only writing is supported, and fromJson throws if this adapter is
 * used to read. The keys all, none and some each carry an MDComparisonValueFilterInput, which is
 * written as a sub-object by its own input adapter through obj(). The key any carries a nullable
 * boolean. Each key is written only when its Optional is Present, in the order shown.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDComparisonValueFilterInput

public object ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDComparisonValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDComparisonValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDComparisonValueFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // Because of nullable(), Present(null) writes "all":null instead of an empty object. An
      // Absent value skips the key, so the filter object may end up with no keys at all.
      MDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // For a Present value, only the boolean or null is written, and no nested object is built.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
