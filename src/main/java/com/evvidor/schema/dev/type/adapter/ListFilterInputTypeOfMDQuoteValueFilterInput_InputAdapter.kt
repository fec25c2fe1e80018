/*
 * Writes a ListFilterInputTypeOfMDQuoteValueFilterInput into the body of a GraphQL request. The
 * four Optional properties are visited in a fixed order, all, none, some, any, and each Present
 * one becomes a key. Nested filters are handed to MDQuoteValueFilterInput_InputAdapter.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDQuoteValueFilterInput

object ListFilterInputTypeOfMDQuoteValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDQuoteValueFilterInput> {
  /**
   * No deserialization exists for input types, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDQuoteValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Names are written without opening a new object, so the caller owns the surrounding braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDQuoteValueFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all)
    }

    // Example: none = Present(null) alone writes "none": null and nothing else.
    if (value.none is Optional.Present) {
      writer.name("none")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.any is Optional.Present) {
      writer.name("any")
      // Both a Boolean and a Present(null) are accepted here.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
