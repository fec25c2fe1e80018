/*
 * Serializes a pricing-statistics filter into GraphQL request JSON, one way only: reading throws,
 * because input types are never parsed from responses. toJson writes a key only for each
 * Optional.Present field, so Absent fields are left out entirely, while Present(null) becomes an
 * explicit JSON null. The and/or lists recurse into this same adapter, so filters can nest to any
 * depth, and the two statistics fields go to their own filter adapters.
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
import com.evvidor.schema.dev.type.MDPricingStatisticsFilterInput

object MDPricingStatisticsFilterInput_InputAdapter : Adapter<MDPricingStatisticsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPricingStatisticsFilterInput {
    // Reached only if this adapter is asked to parse a response, where input objects never appear.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPricingStatisticsFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPricingStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPricingStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.endOfDayStatistics is Optional.Present) {
      writer.name("endOfDayStatistics")
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.endOfDayStatistics)
    }
    if (value.intradayStatistics is Optional.Present) {
      writer.name("intradayStatistics")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.intradayStatistics)
    }
  }
}
