package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A list filter configuration.
 */
data class ListFilterInputTypeOfMDTradedExchangeFilterInput(
  val all: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val none: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val some: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
