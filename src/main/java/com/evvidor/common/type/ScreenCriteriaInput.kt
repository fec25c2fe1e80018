/*
 * Holds a set of filter criteria as an Apollo GraphQL input object. It has two lists that must
 * always be given, followed by many fields wrapped in Apollo's Optional that a caller sets only
 * for the filters it wants. It has no behaviour of its own.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Only exchanges and indexChartingIds must be passed; every other field defaults to
 * Optional.Absent, which Apollo omits from the sent variables, while Optional.Present(null) sends
 * an explicit null, so the two are not interchangeable. Inside Present, the list itself and each
 * of its elements may be null. As a data class, equality and copy cover all fields, so copy(betas
 * = Optional.Present(listOf(x))) changes one filter and keeps the rest.
 */
data class ScreenCriteriaInput(
  val exchanges : kotlin.collections.List<ExchangeFilterOption>,
  val indexChartingIds : kotlin.collections.List<String>,
  val industries : Optional<IndustriesInput?> = Optional.Absent,
  val marketCaps : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val floatShortedPercents : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val annualDividendYields : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val intradayPrices : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val intradayVolumes : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val priceChangePercents : Optional<kotlin.collections.List<PriceChangePercentInput?>?> = Optional.Absent,
  val priceDiffAverages : Optional<kotlin.collections.List<PriceDiffAvgInput?>?> = Optional.Absent,
  val volumeAverages : Optional<kotlin.collections.List<VolumeAvgInput?>?> = Optional.Absent,
  val comparisonsVsIndex : Optional<kotlin.collections.List<ComparisonVsIndexInput?>?> = Optional.Absent,
  val betas : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val earningsPerShare : Optional<kotlin.collections.List<EpsInput?>?> = Optional.Absent,
  val peRatioTTM : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val peRatioNTM : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricesToBookMRQ : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricesToBookAnnual : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricesToSalesMRQ : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricesToSalesAnnual : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricesToCashFlowMRQ : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricesToCashFlowAnnual : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val rsi14Day : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricePercentDiffs52WeekHigh : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val pricePercentDiffs52WeekLow : Optional<kotlin.collections.List<IntervalInput?>?> = Optional.Absent,
  val moneyFlowAverages : Optional<kotlin.collections.List<MoneyFlowAvgInput?>?> = Optional.Absent
)
