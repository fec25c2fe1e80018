/*
 * Describes one filter for end-of-day market statistics as a GraphQL input value built with
 * Apollo's Optional wrapper. Each field pairs a statistic with a typed operation filter for
 * floats, ints, booleans, lists or nested value objects. The and and or fields hold lists of this
 * same type, so filters can nest to any depth. Every field defaults to Optional.Absent, so a
 * caller sets only the criteria it needs by named arguments, and the rest stay unset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Apollo treats Absent and Present(null) differently: Absent leaves the field out of the
 * serialized input, while Optional.present(null) sends an explicit null, since each wrapped type
 * is nullable. For example, MDEndOfDayStatisticsFilterInput(beta = Optional.present(null)) writes
 * beta as null and omits every other field. Being a data class, copy() can add one more criterion
 * to an existing filter.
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
    val averageTrueRange: Optional<ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
    val averageTrueRangePercent: Optional<ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
    val ma10DayGt21DayGt50Day: Optional<BooleanOperationFilterInput?> = Optional.Absent,
    val ma50DayGt150DayGt200Day: Optional<BooleanOperationFilterInput?> = Optional.Absent,
    val dailyClosingRange: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val weeklyClosingRange: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val antEventCountLast6Months: Optional<IntOperationFilterInput?> = Optional.Absent,
    val historicalPriceStatistics: Optional<ListFilterInputTypeOfMDPriceStatisticFilterInput?> = Optional.Absent,
    val movingAverages: Optional<ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput?> = Optional.Absent,
    val shortInterest: Optional<MDShortInterestFilterInput?> = Optional.Absent,
    val avgDollarVolume50Day: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
    val marketCapitalization: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
    val avgVolume50Day: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
    val antEvents: Optional<ListFilterInputTypeOfMDAntEventFilterInput?> = Optional.Absent
)
