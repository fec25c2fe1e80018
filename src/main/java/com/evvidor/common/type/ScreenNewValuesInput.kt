/*
 * Input for new screen values; every field defaults to Optional.Absent, which Apollo leaves out,
 * unlike Optional.Present(null).
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ScreenNewValuesInput(
  val name: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val filterCriteria: Optional<kotlin.collections.List<FilterCriteriaInput>?> = Optional.Absent,
)
