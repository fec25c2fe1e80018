/*
 * Defines an input object of four Optional fields, three holding MDEpsValueFilterInput and one
 * holding a Boolean.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDEpsValueFilterInput(
  val all: Optional<MDEpsValueFilterInput?> = Optional.Absent,
  val none: Optional<MDEpsValueFilterInput?> = Optional.Absent,
  val some: Optional<MDEpsValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
