/*
 * Holds filter criteria on short-interest data as a GraphQL input object, mixing float conditions
 * and double-value conditions.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Only Present properties reach the input, so a default-constructed instance sets no field; and/or
 * recurse into this type for nested logic.
 */
data class MDShortInterestFilterInput(
  val and: Optional<kotlin.collections.List<MDShortInterestFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDShortInterestFilterInput>?> = Optional.Absent,
  val daysToCover: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val daysToCover1PeriodAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val daysToCover2PeriodsAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val percentChangeVs1MonthAgo: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentOfFloat: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
