/*
 * Carries a stock-screen request's criteria as an Apollo GraphQL input object, built once and
 * handed to the Apollo client for serialization. Only exchanges and indexChartingIds must always
 * be supplied. Every other criterion is wrapped in Optional and defaults to absent. Apollo leaves
 * an absent field out of the request, whereas Optional.present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Most numeric criteria share the IntervalInput list type, and the rest take their own input
 * types. Callers set only what they need by named arguments; for example, passing the two required
 * lists plus betas = Optional.present(listOf(interval)) sends three fields and omits the other
 * twenty-three. Equality and copy compare and copy every field.
 */
data class ScreenCriteriaInput(
  val exchanges: kotlin.collections.List<ExchangeFilterOption>,
  val indexChartingIds: kotlin.collections.List<String>,
  val industries: Optional<IndustriesInput?> = Optional.absent(),
  val marketCaps: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val floatShortedPercents: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val annualDividendYields: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val intradayPrices: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val intradayVolumes: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val priceChangePercents: Optional<kotlin.collections.List<PriceChangePercentInput>?> = Optional.absent(),
  val priceDiffAverages: Optional<kotlin.collections.List<PriceDiffAvgInput>?> = Optional.absent(),
  val volumeAverages: Optional<kotlin.collections.List<VolumeAvgInput>?> = Optional.absent(),
  val comparisonsVsIndex: Optional<kotlin.collections.List<ComparisonVsIndexInput>?> = Optional.absent(),
  val betas: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val earningsPerShare: Optional<kotlin.collections.List<EpsInput>?> = Optional.absent(),
  val peRatioTTM: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val peRatioNTM: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricesToBookMRQ: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricesToBookAnnual: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricesToSalesMRQ: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricesToSalesAnnual: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricesToCashFlowMRQ: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricesToCashFlowAnnual: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val rsi14Day: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricePercentDiffs52WeekHigh: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val pricePercentDiffs52WeekLow: Optional<kotlin.collections.List<IntervalInput>?> = Optional.absent(),
  val moneyFlowAverages: Optional<kotlin.collections.List<MoneyFlowAvgInput>?> = Optional.absent()
)
