/*
 * Filter over a list of MDTradedExchangeFilterInput elements. Fields left Optional.Absent are
 * omitted from the request, while Optional.Present(null) sends null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDTradedExchangeFilterInput(
  val all: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val none: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val some: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
