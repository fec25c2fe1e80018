/*
 * Holds the comparison operators for filtering on an MDMarketStateType field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every operator defaults to Absent and is left out of the request unless set.
 */
data class MDMarketStateTypeOperationFilterInput(
  val eq: Optional<MDMarketStateType?> = Optional.Absent,
  val neq: Optional<MDMarketStateType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDMarketStateType>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDMarketStateType>?> = Optional.Absent
)
