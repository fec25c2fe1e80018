/*
 * Turns a ScreenCriteriaInput into JSON name/value pairs for sending and refuses to parse one.
 * exchanges and indexChartingIds are always written as arrays; every other field is Optional and
 * is written only when it is Optional.Present. Those fields use adapter chains built outward from
 * an element adapter: obj() writes each element as an object, list() makes a JSON array,
 * nullable() permits null and present() unwraps the Optional. Keys come out in the order of the
 * checks below, and no beginObject or endObject is called here, so the enclosing object must
 * already be open, as obj() does.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.ScreenCriteriaInput

object ScreenCriteriaInput_InputAdapter : Adapter<ScreenCriteriaInput> {
  /**
   * Always throws IllegalStateException, so this adapter can only serialize.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenCriteriaInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenCriteriaInput,
  ) {
    // This key is written on every call, even when the list is empty, which gives "exchanges":[].
    writer.name("exchanges")
    ExchangeFilterOption_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.exchanges)
    writer.name("indexChartingIds")
    // Each id goes through StringAdapter, so the list and its entries must be non-null; ["a","b"]
    // comes out unchanged.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.indexChartingIds)
    // industries is a single nested object rather than a list, so its chain has obj() but no
    // list().
    if (value.industries is Optional.Present) {
      writer.name("industries")
      // Absent skips the key; Present(null) writes "industries":null through nullable(), and
      // Present(x) writes x as an object.
      IndustriesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.industries)
    }
    if (value.marketCaps is Optional.Present) {
      writer.name("marketCaps")
      // Shared list pattern: Present(listOf(a, b)) writes "marketCaps":[{...},{...}],
      // Present(null) writes null, and Present(emptyList()) writes [].
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.marketCaps)
    }
    if (value.floatShortedPercents is Optional.Present) {
      writer.name("floatShortedPercents")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.floatShortedPercents)
    }
    if (value.annualDividendYields is Optional.Present) {
      writer.name("annualDividendYields")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.annualDividendYields)
    }
    if (value.intradayPrices is Optional.Present) {
      writer.name("intradayPrices")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.intradayPrices)
    }
    if (value.intradayVolumes is Optional.Present) {
      writer.name("intradayVolumes")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.intradayVolumes)
    }
    if (value.priceChangePercents is Optional.Present) {
      writer.name("priceChangePercents")
      // The Optional, nullable and list wrapping is the same, but
      // PriceChangePercentInput_InputAdapter writes each element in place of
      // IntervalInput_InputAdapter.
      PriceChangePercentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.priceChangePercents)
    }
    if (value.priceDiffAverages is Optional.Present) {
      writer.name("priceDiffAverages")
      PriceDiffAvgInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.priceDiffAverages)
    }
    // volumeAverages elements use VolumeAvgInput_InputAdapter, and the preceding priceDiffAverages
    // uses PriceDiffAvgInput_InputAdapter; the Optional handling does not change.
    if (value.volumeAverages is Optional.Present) {
      writer.name("volumeAverages")
      VolumeAvgInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.volumeAverages)
    }
    // comparisonsVsIndex also writes a list of objects, through
    // ComparisonVsIndexInput_InputAdapter, and only when Present.
    if (value.comparisonsVsIndex is Optional.Present) {
      writer.name("comparisonsVsIndex")
      ComparisonVsIndexInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.comparisonsVsIndex)
    }
    // From betas onward every field reuses IntervalInput_InputAdapter except earningsPerShare and
    // moneyFlowAverages, which have their own element adapters.
    if (value.betas is Optional.Present) {
      writer.name("betas")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.betas)
    }
    if (value.earningsPerShare is Optional.Present) {
      writer.name("earningsPerShare")
      // Elements go through EpsInput_InputAdapter; a Present list with no entries still emits the
      // key with an empty array.
      EpsInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.earningsPerShare)
    }
    if (value.peRatioTTM is Optional.Present) {
      writer.name("peRatioTTM")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.peRatioTTM)
    }
    if (value.peRatioNTM is Optional.Present) {
      writer.name("peRatioNTM")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.peRatioNTM)
    }
    if (value.pricesToBookMRQ is Optional.Present) {
      writer.name("pricesToBookMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToBookMRQ)
    }
    if (value.pricesToBookAnnual is Optional.Present) {
      writer.name("pricesToBookAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToBookAnnual)
    }
    if (value.pricesToSalesMRQ is Optional.Present) {
      writer.name("pricesToSalesMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToSalesMRQ)
    }
    if (value.pricesToSalesAnnual is Optional.Present) {
      writer.name("pricesToSalesAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToSalesAnnual)
    }
    if (value.pricesToCashFlowMRQ is Optional.Present) {
      writer.name("pricesToCashFlowMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToCashFlowMRQ)
    }
    if (value.pricesToCashFlowAnnual is Optional.Present) {
      writer.name("pricesToCashFlowAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToCashFlowAnnual)
    }
    if (value.rsi14Day is Optional.Present) {
      writer.name("rsi14Day")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.rsi14Day)
    }
    if (value.pricePercentDiffs52WeekHigh is Optional.Present) {
      writer.name("pricePercentDiffs52WeekHigh")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekHigh)
    }
    if (value.pricePercentDiffs52WeekLow is Optional.Present) {
      writer.name("pricePercentDiffs52WeekLow")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekLow)
    }
    // This is the last check; if every Optional field is absent, the output holds only the
    // exchanges and indexChartingIds pairs.
    if (value.moneyFlowAverages is Optional.Present) {
      writer.name("moneyFlowAverages")
      MoneyFlowAvgInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.moneyFlowAverages)
    }
  }
}
