/*
 * Input object bundling a follow request's engine, product, alert type and optional term criteria.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class FollowCriteriaInput(
  val term: Optional<TermCriteriaInput?> = Optional.Absent,
  val engine: FollowEngineInput,
  val product: FollowProductInput,
  val alertType: FollowAlertTypeInput
)
