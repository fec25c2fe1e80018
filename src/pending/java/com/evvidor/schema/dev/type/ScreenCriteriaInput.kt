package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Criteria for a stock screen query, sent as a GraphQL input object. Only exchanges and
 * indexChartingIds are required; every other field defaults to Optional.absent(), which leaves
 * that field out of the serialized input entirely. That differs from Optional.present(null), which
 * sends an explicit null. Each list-valued field holds zero or more ranges or conditions for one
 * metric. The data class equality and copy let a screen be varied field by field.
 */
data class ScreenCriteriaInput(
  val exchanges: List<ExchangeFilterOption>,
  val indexChartingIds: List<String>,
  val industries: Optional<IndustriesInput> = Optional.absent(),
  val marketCaps: Optional<List<IntervalInput>> = Optional.absent(),
  val floatShortedPercents: Optional<List<IntervalInput>> = Optional.absent(),
  val annualDividendYields: Optional<List<IntervalInput>> = Optional.absent(),
  val intradayPrices: Optional<List<IntervalInput>> = Optional.absent(),
  val intradayVolumes: Optional<List<IntervalInput>> = Optional.absent(),
  val priceChangePercents: Optional<List<PriceChangePercentInput>> = Optional.absent(),
  val priceDiffAverages: Optional<List<PriceDiffAvgInput>> = Optional.absent(),
  val volumeAverages: Optional<List<VolumeAvgInput>> = Optional.absent(),
  val comparisonsVsIndex: Optional<List<ComparisonVsIndexInput>> = Optional.absent(),
  val betas: Optional<List<IntervalInput>> = Optional.absent(),
  val earningsPerShare: Optional<List<EpsInput>> = Optional.absent(),
  val peRatioTTM: Optional<List<IntervalInput>> = Optional.absent(),
  val peRatioNTM: Optional<List<IntervalInput>> = Optional.absent(),
  val pricesToBookMRQ: Optional<List<IntervalInput>> = Optional.absent(),
  val pricesToBookAnnual: Optional<List<IntervalInput>> = Optional.absent(),
  val pricesToSalesMRQ: Optional<List<IntervalInput>> = Optional.absent(),
  val pricesToSalesAnnual: Optional<List<IntervalInput>> = Optional.absent(),
  val pricesToCashFlowMRQ: Optional<List<IntervalInput>> = Optional.absent(),
  val pricesToCashFlowAnnual: Optional<List<IntervalInput>> = Optional.absent(),
  val rsi14Day: Optional<List<IntervalInput>> = Optional.absent(),
  val pricePercentDiffs52WeekHigh: Optional<List<IntervalInput>> = Optional.absent(),
  val pricePercentDiffs52WeekLow: Optional<List<IntervalInput>> = Optional.absent(),
  val moneyFlowAverages: Optional<List<MoneyFlowAvgInput>> = Optional.absent()
)
