/*
 * Holds a GraphQL list filter pairing three currency moving-average element filters with a Boolean
 * flag, each wrapped in Apollo Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput(
  val all: Optional<MDMovingAverageCurrencyValueFilterInput?> = Optional.Absent,
  val none: Optional<MDMovingAverageCurrencyValueFilterInput?> = Optional.Absent,
  val some: Optional<MDMovingAverageCurrencyValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
