/*
 * Holds a filter on intraday market statistics as an immutable value sent as GraphQL input, and
 * callers set only the fields they want to constrain. Each field is an Apollo Optional that
 * defaults to absent, so a field that is left unset differs from one set explicitly to
 * Optional.present(null). The and and or fields hold lists of this same type, so filters can nest
 * to any depth.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Data-class equality covers all twenty-one fields, and copy(marketCapitalization =
 * Optional.present(x)) replaces one constraint while keeping the rest. Backticks let the schema
 * name yield stand as a Kotlin identifier.
 */
data class MDIntradayStatisticsFilterInput(
  val and: Optional<kotlin.collections.List<MDIntradayStatisticsFilterInput>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDIntradayStatisticsFilterInput>?> = Optional.absent(),
  val priceToEarningsRatio: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val forwardPriceToEarningsRatio: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val priceToSalesRatio: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val priceToBookRatio: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val priceToCashFlowRatio: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val priceToEarningsGrowthRate: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val priceToEarningsGrowthRateDividendAdj: Optional<FloatOperationFilterInput?> =
      Optional.absent(),
  val enterpriseValueVsFreeCashFlow: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val currentRatio: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val currentVolumeGtLast5Days: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val currentVolumeGtLast10Days: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val currentVolumeGtLast20Days: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val volumePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> =
      Optional.absent(),
  val pricePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> =
      Optional.absent(),
  val periodVolume: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.absent(),
  val enterpriseValue: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
  val marketCapitalization: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
  val priceHighWeekToDate: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
  val `yield`: Optional<MDDoubleValueFilterInput?> = Optional.absent()
)
