/*
 * Groups four Apollo Optional fields into one input object, each left as Optional.Absent unless
 * the caller supplies it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDComparisonValueFilterInput(
  val all: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val none: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val some: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
