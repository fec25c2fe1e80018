package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A list filter configuration.
 */
data class ListFilterInputTypeOfMDSymbolFilterInput(
  val all: Optional<MDSymbolFilterInput?> = Optional.Absent,
  val none: Optional<MDSymbolFilterInput?> = Optional.Absent,
  val some: Optional<MDSymbolFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
