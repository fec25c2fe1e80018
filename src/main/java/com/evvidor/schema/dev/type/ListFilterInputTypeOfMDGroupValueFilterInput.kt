/*
 * Groups three optional MDGroupValueFilterInput conditions with an optional Boolean, all unset
 * until given.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Present(null) gives a field an explicit null, unlike the Absent default.
 */
data class ListFilterInputTypeOfMDGroupValueFilterInput(
  val all: Optional<MDGroupValueFilterInput?> = Optional.Absent,
  val none: Optional<MDGroupValueFilterInput?> = Optional.Absent,
  val some: Optional<MDGroupValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
