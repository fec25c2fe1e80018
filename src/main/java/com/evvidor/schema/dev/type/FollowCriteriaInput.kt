/*
 * Holds one follow criteria request; the term field is left out of the sent input unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class FollowCriteriaInput(
  val term: Optional<TermCriteriaInput?> = Optional.Absent,
  val engine: FollowEngineInput,
  val product: FollowProductInput,
  val alertType: FollowAlertTypeInput
)
