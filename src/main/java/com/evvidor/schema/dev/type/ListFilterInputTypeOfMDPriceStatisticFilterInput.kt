/*
 * Groups four optional list-filter fields over MDPriceStatisticFilterInput elements.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Absent, so callers set only the fields they need.
 */
data class ListFilterInputTypeOfMDPriceStatisticFilterInput(
  val all: Optional<MDPriceStatisticFilterInput?> = Optional.Absent,
  val none: Optional<MDPriceStatisticFilterInput?> = Optional.Absent,
  val some: Optional<MDPriceStatisticFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
