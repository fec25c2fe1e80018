/*
 * Immutable input for a user screen; description defaults to Optional.Absent, so omitting it
 * differs from sending null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class CreateUserScreenInput(
  val name: String,
  val site: Site,
  val description: Optional<String?> = Optional.Absent,
  val type: ScreenType,
  val filterCriteria: kotlin.collections.List<FilterCriteriaInput>,
)
