/*
 * Writes ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput as JSON name and value pairs
 * for a GraphQL request; fromJson is a guard that always throws. Fields are visited in the order
 * all, none, some, any, and a field is skipped entirely when its Optional is Absent, so an input
 * with every field Absent writes nothing.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput

object
    ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput_InputAdapter
    : Adapter<ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput> {
  // Present only to fulfil the Adapter interface; it fails at once rather than reading anything.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      // Present(null) for some is sent as "some": null rather than omitted, so an explicit null
      // and Absent stay distinguishable in the request.
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // any is a boolean scalar, so it needs neither obj() nor the nested value-filter adapter.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`any`)
    }
  }
}
