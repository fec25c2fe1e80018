/*
 * Filter for pricing statistics that nests copies of itself in the and/or lists; fields left at
 * Absent are omitted rather than sent as null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDPricingStatisticsFilterInput(
  val and: Optional<kotlin.collections.List<MDPricingStatisticsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPricingStatisticsFilterInput>?> = Optional.Absent,
  val endOfDayStatistics: Optional<MDEndOfDayStatisticsFilterInput?> = Optional.Absent,
  val intradayStatistics: Optional<MDIntradayStatisticsFilterInput?> = Optional.Absent
)
