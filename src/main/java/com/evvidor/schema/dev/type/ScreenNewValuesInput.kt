/*
 * Carries new values for a screen. Every field defaults to Optional.Absent, which is distinct from
 * Optional.Present(null).
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ScreenNewValuesInput(
  val name: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val filterCriteria: Optional<kotlin.collections.List<FilterCriteriaInput>?> = Optional.Absent,
)
