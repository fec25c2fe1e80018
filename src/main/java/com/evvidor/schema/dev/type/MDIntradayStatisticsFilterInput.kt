/*
 * Describes a filter on intraday market statistics, sent as a GraphQL input value through Apollo.
 * Each criterion is wrapped in Apollo's Optional, so a caller sets only the fields it needs and
 * the others stay Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent leaves a field out of the input entirely, while Optional.Present(null) sends an explicit
 * null, so the two are not interchangeable. The and and or lists hold instances of this same type,
 * so conditions can nest to any depth. For example, and =
 * Optional.Present(listOf(MDIntradayStatisticsFilterInput(currentRatio = Optional.Present(x))))
 * wraps one nested filter.
 */
data class MDIntradayStatisticsFilterInput(
  val and: Optional<kotlin.collections.List<MDIntradayStatisticsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDIntradayStatisticsFilterInput>?> = Optional.Absent,
  val priceToEarningsRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val forwardPriceToEarningsRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToSalesRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToBookRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToCashFlowRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsGrowthRate: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsGrowthRateDividendAdj: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val enterpriseValueVsFreeCashFlow: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val currentRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val currentVolumeGtLast5Days: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val currentVolumeGtLast10Days: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val currentVolumeGtLast20Days: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val volumePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> =
      Optional.Absent,
  val pricePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> =
      Optional.Absent,
  val periodVolume: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.Absent,
  val enterpriseValue: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val marketCapitalization: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val priceHighWeekToDate: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val yield: Optional<MDDoubleValueFilterInput?> = Optional.Absent
)
