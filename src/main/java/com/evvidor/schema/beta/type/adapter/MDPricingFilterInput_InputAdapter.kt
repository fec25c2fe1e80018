/*
 * Serializes an MDPricingFilterInput into a GraphQL request body, writing a key only for fields
 * whose Optional is Present and omitting Absent ones entirely. The and/or keys recurse through
 * this same adapter as lists of objects, so filters nest to any depth, while timeSeries, quote and
 * quotes go to their own input adapters. toJson writes only names and values, so nested uses wrap
 * it in obj() to supply the braces.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDPricingFilterInput

object MDPricingFilterInput_InputAdapter : Adapter<MDPricingFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPricingFilterInput {
    // Throws IllegalStateException on any read; no response ever decodes into this type.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPricingFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Elements here are non-null objects; Present(null) writes a JSON null for the whole key
      // instead of an array.
      MDPricingFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPricingFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.timeSeries is Optional.Present) {
      writer.name("timeSeries")
      MDTimeSeriesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.timeSeries as Optional.Present)
    }
    if (value.quote is Optional.Present) {
      writer.name("quote")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quote as Optional.Present)
    }
    if (value.quotes is Optional.Present) {
      writer.name("quotes")
      ListFilterInputTypeOfMDQuoteValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quotes as Optional.Present)
    }
  }
}
