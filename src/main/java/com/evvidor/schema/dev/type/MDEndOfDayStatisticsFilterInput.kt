/*
 * Describes a filter over end-of-day statistics as an immutable input value for a GraphQL
 * operation built with Apollo Kotlin. Every property is an Apollo Optional defaulting to Absent,
 * so a caller sets only the criteria it needs through named arguments. Filters of this same type
 * can be nested through the and and or lists, which lets criteria be grouped to any depth.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each property has three states: Optional.Absent leaves the field out of the serialized input,
 * Optional.Present(null) sends an explicit null, and Optional.Present(value) sends the criterion.
 * For example, passing beta = Optional.Present(a FloatOperationFilterInput) and or =
 * Optional.Present(listOf(a, b)) sets two of the twenty-nine fields and leaves the other
 * twenty-seven absent. As a data class, copy can derive a variant filter from an existing one.
 */
data class MDEndOfDayStatisticsFilterInput(
  val and: Optional<kotlin.collections.List<MDEndOfDayStatisticsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDEndOfDayStatisticsFilterInput>?> = Optional.Absent,
  val alpha: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val beta: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val rsLineNewHigh: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val upDownVolumeRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsRatio5YearHigh: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsRatio5YearLow: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsPercentRank: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsVsSP500: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsLessThan5YearAvg: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val priceToEarningsRankInGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val returnOnEquity: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val returnOnEquity5YearAvg: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val debtToEquityRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val averageTrueRange: Optional<ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput?> =
      Optional.Absent,
  val averageTrueRangePercent: Optional<ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput?>
      = Optional.Absent,
  val ma10DayGt21DayGt50Day: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val ma50DayGt150DayGt200Day: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val dailyClosingRange: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val weeklyClosingRange: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val antEventCountLast6Months: Optional<IntOperationFilterInput?> = Optional.Absent,
  val historicalPriceStatistics: Optional<ListFilterInputTypeOfMDPriceStatisticFilterInput?> =
      Optional.Absent,
  val movingAverages: Optional<ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput?> =
      Optional.Absent,
  val shortInterest: Optional<MDShortInterestFilterInput?> = Optional.Absent,
  val avgDollarVolume50Day: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val marketCapitalization: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val avgVolume50Day: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
  val antEvents: Optional<ListFilterInputTypeOfMDAntEventFilterInput?> = Optional.Absent,
)
