package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Input for a screen query, built on Apollo's Optional. exchanges and indexChartingIds are plain
 * lists with no default, so every instance must supply both, even if empty. Every other criterion
 * defaults to Optional.Absent, which Apollo leaves out of the serialized input entirely.
 * Optional.Present(null) instead sends an explicit null, so the two are not interchangeable. Lists
 * may also hold null elements, since each element type is nullable.
 */
data class ScreenCriteriaInput(
  val exchanges : List<ExchangeFilterOption>,
  val indexChartingIds : List<String>,
  val industries : Optional<IndustriesInput?> = Optional.Absent,
  val marketCaps : Optional<List<IntervalInput?>?> = Optional.Absent,
  val floatShortedPercents : Optional<List<IntervalInput?>?> = Optional.Absent,
  val annualDividendYields : Optional<List<IntervalInput?>?> = Optional.Absent,
  val intradayPrices : Optional<List<IntervalInput?>?> = Optional.Absent,
  val intradayVolumes : Optional<List<IntervalInput?>?> = Optional.Absent,
  val priceChangePercents : Optional<List<PriceChangePercentInput?>?> = Optional.Absent,
  val priceDiffAverages : Optional<List<PriceDiffAvgInput?>?> = Optional.Absent,
  val volumeAverages : Optional<List<VolumeAvgInput?>?> = Optional.Absent,
  val comparisonsVsIndex : Optional<List<ComparisonVsIndexInput?>?> = Optional.Absent,
  val betas : Optional<List<IntervalInput?>?> = Optional.Absent,
  val earningsPerShare : Optional<List<EpsInput?>?> = Optional.Absent,
  val peRatioTTM : Optional<List<IntervalInput?>?> = Optional.Absent,
  val peRatioNTM : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricesToBookMRQ : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricesToBookAnnual : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricesToSalesMRQ : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricesToSalesAnnual : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricesToCashFlowMRQ : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricesToCashFlowAnnual : Optional<List<IntervalInput?>?> = Optional.Absent,
  val rsi14Day : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricePercentDiffs52WeekHigh : Optional<List<IntervalInput?>?> = Optional.Absent,
  val pricePercentDiffs52WeekLow : Optional<List<IntervalInput?>?> = Optional.Absent,
  val moneyFlowAverages : Optional<List<MoneyFlowAvgInput?>?> = Optional.Absent
)
