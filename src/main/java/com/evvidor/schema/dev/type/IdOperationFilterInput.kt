/*
 * Carries optional ID filters for equality, inequality and list membership; Optional.Absent marks
 * a filter unset, unlike a present null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class IdOperationFilterInput(
  val eq: Optional<String?> = Optional.Absent,
  val neq: Optional<String?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
)
