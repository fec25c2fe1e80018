/*
 * Serializes a ScreenCriteriaInput, a set of screening filters, into the fields of a GraphQL input
 * object. toJson always writes the exchanges and indexChartingIds lists, then writes each optional
 * filter only when it holds Optional.Present, passing the elements to enum, string or nested input
 * adapters. Most numeric filters share IntervalInput_InputAdapter, and a few use their own input
 * types. Reading is unsupported, so the type only travels from client to server.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.ScreenCriteriaInput

object ScreenCriteriaInput_InputAdapter : Adapter<ScreenCriteriaInput> {
  /**
   * Any attempt to decode this type from a response throws IllegalStateException, because it is
   * only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs only: the caller must open and close the enclosing JSON object, and the
   * keys appear in exactly the order of the statements below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScreenCriteriaInput,
  ) {
    // exchanges has no Optional check, so its key is always written and an empty list becomes [];
    // neither the list nor ExchangeFilterOption_ResponseAdapter is wrapped in nullable(), and each
    // element is written as its enum string.
    writer.name("exchanges")
    ExchangeFilterOption_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.exchanges)

    // indexChartingIds is likewise always written, as an array of plain strings through
    // StringAdapter.
    writer.name("indexChartingIds")
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.indexChartingIds)

    // industries is a single nested object rather than a list, so its chain has no list() step;
    // Optional.Absent leaves the key out.
    if (value.industries is Optional.Present) {
      writer.name("industries")
      IndustriesInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.industries)
    }
    if (value.marketCaps is Optional.Present) {
      writer.name("marketCaps")
      // Read the chain from the inside out: obj() writes each IntervalInput as a JSON object,
      // nullable() allows null elements, list() makes an array, the outer nullable() allows a null
      // list, and present() unwraps the Optional. So Present(null) writes "marketCaps": null,
      // Present(listOf(null)) writes [null], and Absent writes nothing.
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.marketCaps)
    }
    if (value.floatShortedPercents is Optional.Present) {
      writer.name("floatShortedPercents")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.floatShortedPercents)
    }
    if (value.annualDividendYields is Optional.Present) {
      writer.name("annualDividendYields")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.annualDividendYields)
    }
    if (value.intradayPrices is Optional.Present) {
      writer.name("intradayPrices")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.intradayPrices)
    }
    if (value.intradayVolumes is Optional.Present) {
      writer.name("intradayVolumes")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.intradayVolumes)
    }
    if (value.priceChangePercents is Optional.Present) {
      writer.name("priceChangePercents")
      // Price change percents have their own element adapter but the same list-of-nullable-objects
      // shape as the interval filters.
      PriceChangePercentInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.priceChangePercents)
    }
    if (value.priceDiffAverages is Optional.Present) {
      writer.name("priceDiffAverages")
      PriceDiffAvgInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.priceDiffAverages)
    }
    if (value.volumeAverages is Optional.Present) {
      writer.name("volumeAverages")
      VolumeAvgInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.volumeAverages)
    }
    if (value.comparisonsVsIndex is Optional.Present) {
      writer.name("comparisonsVsIndex")
      ComparisonVsIndexInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.comparisonsVsIndex)
    }
    if (value.betas is Optional.Present) {
      writer.name("betas")
      // betas goes back to the shared IntervalInput shape used by most filters in this method.
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.betas)
    }
    if (value.earningsPerShare is Optional.Present) {
      writer.name("earningsPerShare")
      // Earnings per share is the only filter in this method that uses EpsInput_InputAdapter for
      // its elements.
      EpsInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.earningsPerShare)
    }
    if (value.peRatioTTM is Optional.Present) {
      writer.name("peRatioTTM")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.peRatioTTM)
    }
    if (value.peRatioNTM is Optional.Present) {
      writer.name("peRatioNTM")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.peRatioNTM)
    }
    if (value.pricesToBookMRQ is Optional.Present) {
      writer.name("pricesToBookMRQ")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToBookMRQ)
    }
    if (value.pricesToBookAnnual is Optional.Present) {
      writer.name("pricesToBookAnnual")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToBookAnnual)
    }
    if (value.pricesToSalesMRQ is Optional.Present) {
      writer.name("pricesToSalesMRQ")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToSalesMRQ)
    }
    if (value.pricesToSalesAnnual is Optional.Present) {
      writer.name("pricesToSalesAnnual")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToSalesAnnual)
    }
    if (value.pricesToCashFlowMRQ is Optional.Present) {
      writer.name("pricesToCashFlowMRQ")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricesToCashFlowMRQ)
    }
    if (value.pricesToCashFlowAnnual is Optional.Present) {
      writer.name("pricesToCashFlowAnnual")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.pricesToCashFlowAnnual)
    }
    if (value.rsi14Day is Optional.Present) {
      writer.name("rsi14Day")
      // rsi14Day is skipped when absent, like the other filters; its key is written just before
      // the adapter call so that the name and value stay paired.
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.rsi14Day)
    }
    if (value.pricePercentDiffs52WeekHigh is Optional.Present) {
      writer.name("pricePercentDiffs52WeekHigh")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.pricePercentDiffs52WeekHigh)
    }
    if (value.pricePercentDiffs52WeekLow is Optional.Present) {
      writer.name("pricePercentDiffs52WeekLow")
      IntervalInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekLow)
    }
    if (value.moneyFlowAverages is Optional.Present) {
      // moneyFlowAverages is the last key written; each block stands alone, so reordering the
      // blocks changes only the key order in the output.
      writer.name("moneyFlowAverages")
      MoneyFlowAvgInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.moneyFlowAverages)
    }
  }
}
