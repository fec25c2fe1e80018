/*
 * Serializes a list filter over MDAntEventFilterInput into the pairs of an open JSON object.
 * fromJson always throws because this input type is never read back. toJson visits all, none, some
 * and any in that order and writes only the fields whose Optional is Present. The first three each
 * hold an MDAntEventFilterInput, which obj() writes as a nested object through that type's own
 * adapter. The any field is a plain nullable boolean.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDAntEventFilterInput

public object ListFilterInputTypeOfMDAntEventFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDAntEventFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDAntEventFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDAntEventFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // The same adapter chain serves all, none and some, so any change to how the element filter
      // is nested applies to all three keys.
      MDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // Present(true) writes "any":true and Present(null) writes "any":null, while Absent leaves
      // the key out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
