/*
 * Serializes a list filter whose all, none and some conditions each hold one
 * MDAntEventFilterInput, written as a nested object by that type's adapter, plus a boolean any
 * flag. Decoding is refused, as for the other input types. Only Present fields produce keys, in
 * the order all, none, some, any. Because toJson writes fields only, the caller must already have
 * the enclosing object open.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDAntEventFilterInput

public object ListFilterInputTypeOfMDAntEventFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDAntEventFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDAntEventFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDAntEventFilterInput
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // all = Present(null) writes "all": null, while Absent omits the key; obj() supplies the
      // braces around the nested filter's fields.
      MDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // any is a plain nullable boolean, so Present(true) writes "any": true with no nested
      // object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
