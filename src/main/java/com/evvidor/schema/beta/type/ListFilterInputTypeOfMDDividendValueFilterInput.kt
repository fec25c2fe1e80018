/*
 * Holds an input value with three optional MDDividendValueFilterInput conditions and one optional
 * Boolean, each defaulting to unset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Callers set only the needed fields with Optional.Present, and the rest stay Optional.Absent.
 */
data class ListFilterInputTypeOfMDDividendValueFilterInput(
  val all: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val none: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val some: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
