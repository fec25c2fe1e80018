/*
 * Holds the filter values for one screen request as a GraphQL input value built on Apollo's
 * Optional type. The exchanges and indexChartingIds lists must always be given. Every other field
 * defaults to Optional.Absent, so a caller sets only the criteria it needs, for example
 * ScreenCriteriaInput(exchanges, ids, betas = Optional.Present(listOf(range))).
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each Optional field has three states: Absent leaves the field out, Present(null) sends an
 * explicit null, and Present(list) sends values. An empty list is still Present and differs from
 * Absent. As a data class, two instances are equal only when every field matches, and copy()
 * changes one criterion while keeping the rest. The two required lists have no Optional wrapper,
 * so they cannot be null and must be passed even when empty.
 */
data class ScreenCriteriaInput(
  val exchanges: kotlin.collections.List<ExchangeFilterOption>,
  val indexChartingIds: kotlin.collections.List<String>,
  val industries: Optional<IndustriesInput?> = Optional.Absent,
  val marketCaps: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val floatShortedPercents: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val annualDividendYields: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val intradayPrices: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val intradayVolumes: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val priceChangePercents: Optional<kotlin.collections.List<PriceChangePercentInput>?> = Optional.Absent,
  val priceDiffAverages: Optional<kotlin.collections.List<PriceDiffAvgInput>?> = Optional.Absent,
  val volumeAverages: Optional<kotlin.collections.List<VolumeAvgInput>?> = Optional.Absent,
  val comparisonsVsIndex: Optional<kotlin.collections.List<ComparisonVsIndexInput>?> = Optional.Absent,
  val betas: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val earningsPerShare: Optional<kotlin.collections.List<EpsInput>?> = Optional.Absent,
  val peRatioTTM: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val peRatioNTM: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricesToBookMRQ: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricesToBookAnnual: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricesToSalesMRQ: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricesToSalesAnnual: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricesToCashFlowMRQ: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricesToCashFlowAnnual: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val rsi14Day: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricePercentDiffs52WeekHigh: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val pricePercentDiffs52WeekLow: Optional<kotlin.collections.List<IntervalInput>?> = Optional.Absent,
  val moneyFlowAverages: Optional<kotlin.collections.List<MoneyFlowAvgInput>?> = Optional.Absent
)
