/*
 * Filters an MDMarketStateType value by equality, inequality, list membership or list exclusion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDMarketStateTypeOperationFilterInput(
  val eq: Optional<MDMarketStateType?> = Optional.Absent,
  val neq: Optional<MDMarketStateType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDMarketStateType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDMarketStateType?>?> = Optional.Absent
)
