/*
 * Combines three MDSecFilingsFilterInput conditions and one Boolean flag into one input value,
 * with each field wrapped in Apollo's Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Absent, so an unset field differs from one explicitly set to null.
 */
data class ListFilterInputTypeOfMDSecFilingsFilterInput(
  val all: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
  val none: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
  val some: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
