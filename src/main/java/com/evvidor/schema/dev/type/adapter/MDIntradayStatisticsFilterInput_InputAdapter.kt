/*
 * Serializes MDIntradayStatisticsFilterInput into a GraphQL variable object. toJson checks each
 * Optional field in a fixed sequence and writes a name and value only for those that are
 * Optional.Present, so an input with every field absent adds no keys. Each value goes to a nested
 * adapter chosen by its type: float, boolean, list-comparison, period-list, currency or double
 * filters. obj() supplies the braces, nullable() writes explicit nulls and present() unwraps the
 * Optional. The and/or lists recurse into this same adapter for nested filters.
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
import com.evvidor.schema.dev.type.BooleanOperationFilterInput
import com.evvidor.schema.dev.type.FloatOperationFilterInput
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDComparisonValueFilterInput
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDPeriodDoubleValueFilterInput
import com.evvidor.schema.dev.type.MDCurrencyValueFilterInput
import com.evvidor.schema.dev.type.MDDoubleValueFilterInput
import com.evvidor.schema.dev.type.MDIntradayStatisticsFilterInput

object MDIntradayStatisticsFilterInput_InputAdapter : Adapter<MDIntradayStatisticsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIntradayStatisticsFilterInput {
    // Any read through this adapter fails at once with IllegalStateException, so it must be used
    // only on the write path.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This method opens and closes no object itself, so the caller must already have opened one, as
   * obj() does for the nested and/or elements.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIntradayStatisticsFilterInput,
  ) {
    // and/or take lists of this same filter type. obj().list() writes a JSON array whose elements
    // each get their own braces and pass back through this toJson, so only the input limits the
    // nesting depth.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and as Optional.Present<List<MDIntradayStatisticsFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or as Optional.Present<List<MDIntradayStatisticsFilterInput>?>)
    }
    // Each ratio field goes through FloatOperationFilterInput_InputAdapter. priceToEarningsRatio =
    // Present(null) writes "priceToEarningsRatio": null, while leaving it Absent omits the key,
    // and the two send different JSON.
    if (value.priceToEarningsRatio is Optional.Present) {
      writer.name("priceToEarningsRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsRatio as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.forwardPriceToEarningsRatio is Optional.Present) {
      writer.name("forwardPriceToEarningsRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.forwardPriceToEarningsRatio as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.priceToSalesRatio is Optional.Present) {
      writer.name("priceToSalesRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToSalesRatio as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.priceToBookRatio is Optional.Present) {
      writer.name("priceToBookRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToBookRatio as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.priceToCashFlowRatio is Optional.Present) {
      writer.name("priceToCashFlowRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToCashFlowRatio as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.priceToEarningsGrowthRate is Optional.Present) {
      writer.name("priceToEarningsGrowthRate")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsGrowthRate as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.priceToEarningsGrowthRateDividendAdj is Optional.Present) {
      writer.name("priceToEarningsGrowthRateDividendAdj")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsGrowthRateDividendAdj as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.enterpriseValueVsFreeCashFlow is Optional.Present) {
      writer.name("enterpriseValueVsFreeCashFlow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enterpriseValueVsFreeCashFlow as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.currentRatio is Optional.Present) {
      writer.name("currentRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentRatio as Optional.Present<FloatOperationFilterInput?>)
    }
    // The three volume flags share BooleanOperationFilterInput_InputAdapter but are checked
    // independently, so setting only currentVolumeGtLast10Days writes just that one key.
    if (value.currentVolumeGtLast5Days is Optional.Present) {
      writer.name("currentVolumeGtLast5Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast5Days as Optional.Present<BooleanOperationFilterInput?>)
    }
    if (value.currentVolumeGtLast10Days is Optional.Present) {
      writer.name("currentVolumeGtLast10Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast10Days as Optional.Present<BooleanOperationFilterInput?>)
    }
    if (value.currentVolumeGtLast20Days is Optional.Present) {
      writer.name("currentVolumeGtLast20Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast20Days as Optional.Present<BooleanOperationFilterInput?>)
    }
    // These fields use obj() without list(), so the value written for the key is a single JSON
    // object, not an array.
    if (value.volumePercentChangeVs is Optional.Present) {
      writer.name("volumePercentChangeVs")
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.volumePercentChangeVs as Optional.Present<ListFilterInputTypeOfMDComparisonValueFilterInput?>)
    }
    if (value.pricePercentChangeVs is Optional.Present) {
      writer.name("pricePercentChangeVs")
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pricePercentChangeVs as Optional.Present<ListFilterInputTypeOfMDComparisonValueFilterInput?>)
    }
    // periodVolume uses a different list-filter adapter from the two percent-change fields,
    // matching its distinct declared type.
    if (value.periodVolume is Optional.Present) {
      writer.name("periodVolume")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.periodVolume as Optional.Present<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?>)
    }
    // enterpriseValue, marketCapitalization and priceHighWeekToDate all go through
    // MDCurrencyValueFilterInput_InputAdapter, so a change to that adapter's output affects all
    // three keys.
    if (value.enterpriseValue is Optional.Present) {
      writer.name("enterpriseValue")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enterpriseValue as Optional.Present<MDCurrencyValueFilterInput?>)
    }
    if (value.marketCapitalization is Optional.Present) {
      writer.name("marketCapitalization")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.marketCapitalization as Optional.Present<MDCurrencyValueFilterInput?>)
    }
    if (value.priceHighWeekToDate is Optional.Present) {
      writer.name("priceHighWeekToDate")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceHighWeekToDate as Optional.Present<MDCurrencyValueFilterInput?>)
    }
    // yield is the only field that uses the double-value filter adapter, and it is the last key
    // written.
    if (value.yield is Optional.Present) {
      writer.name("yield")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.yield as Optional.Present<MDDoubleValueFilterInput?>)
    }
  }
}
