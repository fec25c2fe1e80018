/*
 * Emits a ListFilterInputTypeOfMDDividendValueFilterInput as name/value pairs within an open JSON
 * object for an outgoing request. fromJson always throws, since this type never appears in output.
 * toJson writes all, none and some as nested MDDividendValueFilterInput objects through obj(), and
 * writes any as a nullable boolean. Each key is written only when its Optional is Present. A value
 * with only some set to Optional.present(f) therefore produces a single "some" key holding f's
 * object.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDDividendValueFilterInput

public object ListFilterInputTypeOfMDDividendValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDDividendValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDDividendValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDDividendValueFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // The inner adapter chain unwraps Present, writes null for a null filter, and otherwise lets
      // obj() wrap the dividend filter's fields in their own object.
      MDDividendValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDDividendValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDDividendValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // As with the other keys, nothing is written unless the field is Present.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
