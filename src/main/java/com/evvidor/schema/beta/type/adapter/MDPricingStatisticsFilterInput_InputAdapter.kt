/*
 * Writes an MDPricingStatisticsFilterInput as request JSON, emitting only fields whose Optional is
 * Present, in the order checked below. Logical and/or groups recurse into this same adapter, and
 * the end-of-day and intraday criteria are handed to their own input adapters, each wrapped by
 * obj() so braces surround the nested fields.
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
import com.evvidor.schema.beta.type.MDPricingStatisticsFilterInput

object MDPricingStatisticsFilterInput_InputAdapter : Adapter<MDPricingStatisticsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPricingStatisticsFilterInput {
    // Decoding is unsupported and throws IllegalStateException, as this type is only ever written.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPricingStatisticsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Unlike the pricing filter, list elements pass through nullable(), so a list such as
      // [filterA, null] is written as an array whose second item is null.
      MDPricingStatisticsFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPricingStatisticsFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.endOfDayStatistics is Optional.Present) {
      writer.name("endOfDayStatistics")
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.endOfDayStatistics as Optional.Present)
    }
    if (value.intradayStatistics is Optional.Present) {
      writer.name("intradayStatistics")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.intradayStatistics as Optional.Present)
    }
  }
}
