/*
 * Collects optional list-filter conditions on MDQuarterlyFundOwnershipFilterInput elements, where
 * all, none and some each take that element filter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Only any differs, holding a nullable Boolean instead of an element filter.
 */
data class ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput(
  val all: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val none: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val some: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
