/*
 * Every field defaults to Optional.Absent, so only values set here, explicit nulls included, are
 * sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ScreenNewValuesInput(
  val name: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val filterCriteria: Optional<kotlin.collections.List<FilterCriteriaInput>?> = Optional.Absent
)
