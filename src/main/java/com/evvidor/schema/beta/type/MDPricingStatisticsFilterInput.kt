/*
 * Describes a GraphQL filter input for pricing statistics by combining nested end-of-day and
 * intraday statistics filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Fields left Optional.Absent are omitted from the request, while and/or nest further filters of
 * this type.
 */
data class MDPricingStatisticsFilterInput(
  val and: Optional<kotlin.collections.List<MDPricingStatisticsFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPricingStatisticsFilterInput?>?> = Optional.Absent,
  val endOfDayStatistics: Optional<MDEndOfDayStatisticsFilterInput?> = Optional.Absent,
  val intradayStatistics: Optional<MDIntradayStatisticsFilterInput?> = Optional.Absent
)
