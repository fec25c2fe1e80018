package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ScreenCriteriaInput

object ScreenCriteriaInput_InputAdapter : Adapter<ScreenCriteriaInput> {
  /**
   * Input objects are only ever written as request variables, so reading one from a response is
   * treated as a programming error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenCriteriaInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenCriteriaInput,
  ) {
    // exchanges and indexChartingIds are written unconditionally, so these two keys always appear,
    // even when the lists are empty.
    writer.name("exchanges")
    Adapters._list(ExchangeFilterOption_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.exchanges)
    writer.name("indexChartingIds")
    Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.indexChartingIds)
    // Absent optionals emit no key at all, whereas Present(null) writes an explicit JSON null; the
    // server can tell "not sent" from "cleared".
    if (value.industries is Optional.Present) {
      writer.name("industries")
      // _present unwraps the Optional already known to be Present here; _nullable lets the inner
      // null through as JSON null.
      Adapters._present(Adapters._nullable(Adapters._obj(IndustriesInput_InputAdapter))).toJson(writer, customScalarAdapters, value.industries)
    }
    if (value.marketCaps is Optional.Present) {
      writer.name("marketCaps")
      // Each interval filter is a nullable list of IntervalInput objects, written as a JSON array
      // of objects.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.marketCaps)
    }
    if (value.floatShortedPercents is Optional.Present) {
      writer.name("floatShortedPercents")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.floatShortedPercents)
    }
    if (value.annualDividendYields is Optional.Present) {
      writer.name("annualDividendYields")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.annualDividendYields)
    }
    if (value.intradayPrices is Optional.Present) {
      writer.name("intradayPrices")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.intradayPrices)
    }
    if (value.intradayVolumes is Optional.Present) {
      writer.name("intradayVolumes")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.intradayVolumes)
    }
    if (value.priceChangePercents is Optional.Present) {
      writer.name("priceChangePercents")
      // Unlike the interval filters, this list uses its own PriceChangePercentInput shape, so its
      // elements are not interchangeable with IntervalInput.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters
          ._obj(PriceChangePercentInput_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.priceChangePercents)
    }
    if (value.priceDiffAverages is Optional.Present) {
      writer.name("priceDiffAverages")
      // Elements use PriceDiffAvgInput, a shape separate from IntervalInput.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters
          ._obj(PriceDiffAvgInput_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.priceDiffAverages)
    }
    if (value.volumeAverages is Optional.Present) {
      writer.name("volumeAverages")
      // Elements use VolumeAvgInput rather than the generic interval shape.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters
          ._obj(VolumeAvgInput_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.volumeAverages)
    }
    if (value.comparisonsVsIndex is Optional.Present) {
      writer.name("comparisonsVsIndex")
      // Elements use ComparisonVsIndexInput, whose shape differs from the interval filters.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters
          ._obj(ComparisonVsIndexInput_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.comparisonsVsIndex)
    }
    if (value.betas is Optional.Present) {
      writer.name("betas")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.betas)
    }
    if (value.earningsPerShare is Optional.Present) {
      writer.name("earningsPerShare")
      // Earnings filters use EpsInput elements, not IntervalInput.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(EpsInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.earningsPerShare)
    }
    if (value.peRatioTTM is Optional.Present) {
      writer.name("peRatioTTM")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.peRatioTTM)
    }
    if (value.peRatioNTM is Optional.Present) {
      writer.name("peRatioNTM")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.peRatioNTM)
    }
    if (value.pricesToBookMRQ is Optional.Present) {
      writer.name("pricesToBookMRQ")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricesToBookMRQ)
    }
    if (value.pricesToBookAnnual is Optional.Present) {
      writer.name("pricesToBookAnnual")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricesToBookAnnual)
    }
    if (value.pricesToSalesMRQ is Optional.Present) {
      writer.name("pricesToSalesMRQ")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricesToSalesMRQ)
    }
    if (value.pricesToSalesAnnual is Optional.Present) {
      writer.name("pricesToSalesAnnual")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricesToSalesAnnual)
    }
    if (value.pricesToCashFlowMRQ is Optional.Present) {
      writer.name("pricesToCashFlowMRQ")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricesToCashFlowMRQ)
    }
    if (value.pricesToCashFlowAnnual is Optional.Present) {
      writer.name("pricesToCashFlowAnnual")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricesToCashFlowAnnual)
    }
    if (value.rsi14Day is Optional.Present) {
      writer.name("rsi14Day")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.rsi14Day)
    }
    if (value.pricePercentDiffs52WeekHigh is Optional.Present) {
      writer.name("pricePercentDiffs52WeekHigh")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekHigh)
    }
    if (value.pricePercentDiffs52WeekLow is Optional.Present) {
      writer.name("pricePercentDiffs52WeekLow")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(IntervalInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekLow)
    }
    if (value.moneyFlowAverages is Optional.Present) {
      writer.name("moneyFlowAverages")
      // Elements use MoneyFlowAvgInput; it is the last key written, which matches the field order
      // of the writes above.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters
          ._obj(MoneyFlowAvgInput_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.moneyFlowAverages)
    }
  }
}
