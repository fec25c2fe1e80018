/*
 * Serializes an MDIntradayStatisticsFilterInput into JSON object fields, one per Present property,
 * in the order the checks appear. Float comparisons, boolean flags, list filters, currency value
 * filters and a double value filter each go through their own nested adapter wrapped in obj(). The
 * and/or lists recurse into this adapter, so combined filters can be nested as deep as the caller
 * builds them.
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
import com.evvidor.schema.beta.type.MDIntradayStatisticsFilterInput

object MDIntradayStatisticsFilterInput_InputAdapter : Adapter<MDIntradayStatisticsFilterInput> {
  /**
   * Reading is refused with an IllegalStateException, because this adapter supports only
   * serializing the input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIntradayStatisticsFilterInput {
    error("Input type used in output position")
  }

  /**
   * No beginObject or endObject is issued here; the caller opens the surrounding object. When the
   * obj() wrapper does that, an input with every property Absent comes out as {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIntradayStatisticsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // A Present(null) value still writes the key followed by null, which differs from leaving the
    // property Absent, where the key never appears.
    if (value.priceToEarningsRatio is Optional.Present) {
      writer.name("priceToEarningsRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsRatio)
    }
    if (value.forwardPriceToEarningsRatio is Optional.Present) {
      writer.name("forwardPriceToEarningsRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.forwardPriceToEarningsRatio)
    }
    if (value.priceToSalesRatio is Optional.Present) {
      writer.name("priceToSalesRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToSalesRatio)
    }
    if (value.priceToBookRatio is Optional.Present) {
      writer.name("priceToBookRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToBookRatio)
    }
    if (value.priceToCashFlowRatio is Optional.Present) {
      writer.name("priceToCashFlowRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToCashFlowRatio)
    }
    if (value.priceToEarningsGrowthRate is Optional.Present) {
      writer.name("priceToEarningsGrowthRate")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsGrowthRate)
    }
    if (value.priceToEarningsGrowthRateDividendAdj is Optional.Present) {
      writer.name("priceToEarningsGrowthRateDividendAdj")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsGrowthRateDividendAdj)
    }
    if (value.enterpriseValueVsFreeCashFlow is Optional.Present) {
      writer.name("enterpriseValueVsFreeCashFlow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enterpriseValueVsFreeCashFlow)
    }
    if (value.currentRatio is Optional.Present) {
      writer.name("currentRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentRatio)
    }
    // These three flags share one boolean filter adapter, and each is written only when set, so
    // setting just the 10-day flag produces a single currentVolumeGtLast10Days key.
    if (value.currentVolumeGtLast5Days is Optional.Present) {
      writer.name("currentVolumeGtLast5Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast5Days)
    }
    if (value.currentVolumeGtLast10Days is Optional.Present) {
      writer.name("currentVolumeGtLast10Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast10Days)
    }
    if (value.currentVolumeGtLast20Days is Optional.Present) {
      writer.name("currentVolumeGtLast20Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast20Days)
    }
    // These two properties are list filters whose elements are MDComparisonValueFilterInput; each
    // list filter is written as one nested object through obj(), not as a JSON array.
    if (value.volumePercentChangeVs is Optional.Present) {
      writer.name("volumePercentChangeVs")
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.volumePercentChangeVs)
    }
    if (value.pricePercentChangeVs is Optional.Present) {
      writer.name("pricePercentChangeVs")
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pricePercentChangeVs)
    }
    // periodVolume follows the same pattern, with MDPeriodDoubleValueFilterInput as the element
    // filter.
    if (value.periodVolume is Optional.Present) {
      writer.name("periodVolume")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.periodVolume)
    }
    // The next three properties share MDCurrencyValueFilterInput_InputAdapter, so one filter shape
    // serves enterpriseValue, marketCapitalization and priceHighWeekToDate.
    if (value.enterpriseValue is Optional.Present) {
      writer.name("enterpriseValue")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enterpriseValue)
    }
    if (value.marketCapitalization is Optional.Present) {
      writer.name("marketCapitalization")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.marketCapitalization)
    }
    if (value.priceHighWeekToDate is Optional.Present) {
      writer.name("priceHighWeekToDate")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceHighWeekToDate)
    }
    // The property name is backticked in the Kotlin source, but the JSON key written is plain
    // yield.
    if (value.`yield` is Optional.Present) {
      writer.name("yield")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`yield`)
    }
  }
}
