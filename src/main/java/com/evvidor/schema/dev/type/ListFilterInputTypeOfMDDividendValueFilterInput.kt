/*
 * Bundles four Optional input fields, all defaulting to Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The wrapped types are nullable, so Optional.Present(null) stays distinct from Optional.Absent.
 */
data class ListFilterInputTypeOfMDDividendValueFilterInput(
  val all: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val none: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val some: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
