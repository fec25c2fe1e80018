/*
 * Holds follow criteria; term defaults to Absent and may be omitted, others are required.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class FollowCriteriaInput(
  val term: Optional<TermCriteriaInput?> = Optional.Absent,
  val engine: FollowEngineInput,
  val product: FollowProductInput,
  val alertType: FollowAlertTypeInput
)
