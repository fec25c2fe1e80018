/*
 * Holds an input value with three optional MDComparisonValueFilterInput conditions and one
 * optional Boolean, each starting unset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent marks a field as not given, which is different from Optional.Present(null).
 */
data class ListFilterInputTypeOfMDComparisonValueFilterInput(
  val all: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val none: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val some: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
