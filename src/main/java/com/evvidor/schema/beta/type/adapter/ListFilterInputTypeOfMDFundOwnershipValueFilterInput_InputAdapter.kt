/*
 * Encodes the four-field list filter input for a GraphQL request through a stateless adapter
 * object. toJson checks each Optional field in turn and writes its key and value only when
 * Present; Absent fields are dropped, unlike Present(null), which is sent as null. fromJson always
 * throws.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDFundOwnershipValueFilterInput

object ListFilterInputTypeOfMDFundOwnershipValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDFundOwnershipValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDFundOwnershipValueFilterInput {
    // Throws unconditionally, so this adapter must never be handed to response parsing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDFundOwnershipValueFilterInput,
  ) {
    // Keys come out in the order all, none, some, any no matter which of them are set.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      // obj() writes the nested filter inside its own braces, while this toJson adds none for the
      // enclosing object.
      MDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`any`)
    }
  }
}
