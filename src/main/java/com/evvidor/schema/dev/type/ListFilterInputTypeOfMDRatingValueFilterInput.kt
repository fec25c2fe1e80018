/*
 * Bundles three MDRatingValueFilterInput conditions and one Boolean flag into a single input
 * value, with each field wrapped in Apollo's Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The Absent defaults keep an unset field distinct from one explicitly set to null.
 */
data class ListFilterInputTypeOfMDRatingValueFilterInput(
  val all: Optional<MDRatingValueFilterInput?> = Optional.Absent,
  val none: Optional<MDRatingValueFilterInput?> = Optional.Absent,
  val some: Optional<MDRatingValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
