/*
 * Serializes a pricing filter into JSON variables by writing one key per Present field and handing
 * each value to another adapter. and and or recurse into this adapter, timeSeries goes to the time
 * series filter, the three quote fields share MDQuoteValueFilterInput_InputAdapter, and quotes
 * uses a list filter adapter. Absent fields are omitted while Present(null) writes null, so the
 * JSON keeps "not set" and "set to null" distinct. Reading is not supported.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDPricingFilterInput

// Adapter for com.evvidor.schema.dev.type.MDPricingFilterInput

public object MDPricingFilterInput_InputAdapter : Adapter<MDPricingFilterInput> {
  /**
   * Throws every time; only toJson is usable.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPricingFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPricingFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPricingFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPricingFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.timeSeries is Optional.Present) {
      writer.name("timeSeries")
      MDTimeSeriesFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.timeSeries)
    }
    // quote, premarketQuote and postmarketQuote are encoded the same way and differ only in their
    // key names.
    if (value.quote is Optional.Present) {
      writer.name("quote")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quote)
    }
    if (value.premarketQuote is Optional.Present) {
      writer.name("premarketQuote")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.premarketQuote)
    }
    if (value.postmarketQuote is Optional.Present) {
      writer.name("postmarketQuote")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.postmarketQuote)
    }
    // quotes is written as a single filter object, not a JSON array: its adapter is wrapped in
    // obj() without list(), so any list handling lives inside
    // ListFilterInputTypeOfMDQuoteValueFilterInput_InputAdapter.
    if (value.quotes is Optional.Present) {
      writer.name("quotes")
      ListFilterInputTypeOfMDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quotes)
    }
  }
}
