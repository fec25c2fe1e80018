/*
 * Holds three optional MDEpsValueFilterInput conditions plus an optional Boolean, each starting as
 * Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A field wrapped as Optional.Present(null) carries an explicit null instead of being left unset.
 */
data class ListFilterInputTypeOfMDEpsValueFilterInput(
  val all: Optional<MDEpsValueFilterInput?> = Optional.Absent,
  val none: Optional<MDEpsValueFilterInput?> = Optional.Absent,
  val some: Optional<MDEpsValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
