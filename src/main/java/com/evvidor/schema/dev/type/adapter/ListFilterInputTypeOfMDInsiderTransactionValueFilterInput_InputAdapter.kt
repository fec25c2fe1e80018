/*
 * Serializes the list filter for insider transaction values into the JSON of a GraphQL request and
 * offers no deserialization. Each field is wrapped in Optional: Absent omits the key, Present
 * writes it, and a Present null becomes JSON null.
 * MDInsiderTransactionValueFilterInput_InputAdapter encodes the three element filters as nested
 * objects, and any is written as a boolean.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDInsiderTransactionValueFilterInput

object ListFilterInputTypeOfMDInsiderTransactionValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDInsiderTransactionValueFilterInput> {
  /**
   * Throws every time it is called, so this adapter cannot parse response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDInsiderTransactionValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object that the caller has already begun and will close.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDInsiderTransactionValueFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // Example: any = Present(true) writes "any": true.
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
