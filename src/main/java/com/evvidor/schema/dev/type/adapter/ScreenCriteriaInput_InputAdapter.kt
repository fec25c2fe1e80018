/*
 * Serializes a ScreenCriteriaInput into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. exchanges and indexChartingIds are plain values rather than Optional,
 * so they are always written as arrays. Every other property is written only when it holds
 * Optional.Present: the name goes first, then the value from its nested adapter, which is a single
 * object for industries and a list of objects for the rest. Keys appear in the order the code
 * writes them.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ScreenCriteriaInput

object ScreenCriteriaInput_InputAdapter : Adapter<ScreenCriteriaInput> {
  /**
   * Fails with IllegalStateException because this type is only sent, never decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenCriteriaInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes no braces of its own; a caller wrapping it with obj() supplies beginObject and
   * endObject, so the writer must already be inside an object when this runs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenCriteriaInput,
  ) {
    // Written unconditionally, so an empty list still yields "exchanges": []; with no nullable()
    // in the chain, neither the list nor its elements are typed as nullable.
    writer.name("exchanges")
    ExchangeFilterOption_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.exchanges)
    // StringAdapter.list() writes each id as a JSON string in one array, e.g. listOf("a", "b")
    // becomes "indexChartingIds": ["a","b"].
    writer.name("indexChartingIds")
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.indexChartingIds)
    // industries is a single object, so unlike the fields after it, its chain has no list().
    if (value.industries is Optional.Present) {
      writer.name("industries")
      IndustriesInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.industries)
    }
    // The chain reads from the outside in: present() unwraps Optional.Present, nullable() writes
    // JSON null when the list itself is null, list() opens an array, and obj() wraps each
    // IntervalInput in braces; so Present(null) gives "marketCaps": null and Present(emptyList())
    // gives "marketCaps": [].
    if (value.marketCaps is Optional.Present) {
      writer.name("marketCaps")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.marketCaps)
    }
    if (value.floatShortedPercents is Optional.Present) {
      writer.name("floatShortedPercents")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.floatShortedPercents)
    }
    if (value.annualDividendYields is Optional.Present) {
      writer.name("annualDividendYields")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.annualDividendYields)
    }
    if (value.intradayPrices is Optional.Present) {
      writer.name("intradayPrices")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.intradayPrices)
    }
    if (value.intradayVolumes is Optional.Present) {
      writer.name("intradayVolumes")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.intradayVolumes)
    }
    // Six list fields use their own element adapters: priceChangePercents, priceDiffAverages,
    // volumeAverages, comparisonsVsIndex, earningsPerShare and moneyFlowAverages. Every other list
    // field goes through IntervalInput_InputAdapter.
    if (value.priceChangePercents is Optional.Present) {
      writer.name("priceChangePercents")
      PriceChangePercentInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.priceChangePercents)
    }
    if (value.priceDiffAverages is Optional.Present) {
      writer.name("priceDiffAverages")
      PriceDiffAvgInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.priceDiffAverages)
    }
    if (value.volumeAverages is Optional.Present) {
      writer.name("volumeAverages")
      VolumeAvgInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.volumeAverages)
    }
    if (value.comparisonsVsIndex is Optional.Present) {
      writer.name("comparisonsVsIndex")
      ComparisonVsIndexInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.comparisonsVsIndex)
    }
    // betas goes back to IntervalInput_InputAdapter, as do all list fields from peRatioTTM through
    // pricePercentDiffs52WeekLow.
    if (value.betas is Optional.Present) {
      writer.name("betas")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.betas)
    }
    if (value.earningsPerShare is Optional.Present) {
      writer.name("earningsPerShare")
      EpsInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.earningsPerShare)
    }
    if (value.peRatioTTM is Optional.Present) {
      writer.name("peRatioTTM")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.peRatioTTM)
    }
    if (value.peRatioNTM is Optional.Present) {
      writer.name("peRatioNTM")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.peRatioNTM)
    }
    if (value.pricesToBookMRQ is Optional.Present) {
      writer.name("pricesToBookMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToBookMRQ)
    }
    if (value.pricesToBookAnnual is Optional.Present) {
      writer.name("pricesToBookAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToBookAnnual)
    }
    if (value.pricesToSalesMRQ is Optional.Present) {
      writer.name("pricesToSalesMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToSalesMRQ)
    }
    if (value.pricesToSalesAnnual is Optional.Present) {
      writer.name("pricesToSalesAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToSalesAnnual)
    }
    if (value.pricesToCashFlowMRQ is Optional.Present) {
      writer.name("pricesToCashFlowMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToCashFlowMRQ)
    }
    if (value.pricesToCashFlowAnnual is Optional.Present) {
      writer.name("pricesToCashFlowAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToCashFlowAnnual)
    }
    if (value.rsi14Day is Optional.Present) {
      writer.name("rsi14Day")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.rsi14Day)
    }
    if (value.pricePercentDiffs52WeekHigh is Optional.Present) {
      writer.name("pricePercentDiffs52WeekHigh")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekHigh)
    }
    if (value.pricePercentDiffs52WeekLow is Optional.Present) {
      writer.name("pricePercentDiffs52WeekLow")
      IntervalInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekLow)
    }
    // This is the last key written. A property added to ScreenCriteriaInput without a matching
    // block here is left out of the request even when set.
    if (value.moneyFlowAverages is Optional.Present) {
      writer.name("moneyFlowAverages")
      MoneyFlowAvgInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.moneyFlowAverages)
    }
  }
}
