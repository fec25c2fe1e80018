/*
 * Produces the JSON form of a ListFilterInputTypeOfMDPriceStatisticFilterInput for request
 * variables, in one direction only. Up to four keys are written, always in the order all, none,
 * some, any, and nested element filters are serialized by
 * MDPriceStatisticFilterInput_InputAdapter.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDPriceStatisticFilterInput

/**
 * Stateless singleton, so one instance serves every call.
 */
object ListFilterInputTypeOfMDPriceStatisticFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDPriceStatisticFilterInput> {
  /**
   * Throws because input types are never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDPriceStatisticFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDPriceStatisticFilterInput,
  ) {
    // Example: all = Present(filter) and none = Present(null) give "all": {...}, "none": null,
    // with some and any omitted.
    if (value.all is Optional.Present) {
      writer.name("all")
      // obj() surrounds the nested filter's output with its own object braces.
      MDPriceStatisticFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      MDPriceStatisticFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MDPriceStatisticFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
