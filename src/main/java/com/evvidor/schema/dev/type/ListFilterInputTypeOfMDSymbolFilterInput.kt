/*
 * Filter over a list of MDSymbolFilterInput elements. Fields left Optional.Absent are omitted from
 * the request, while Optional.Present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDSymbolFilterInput(
  val all: Optional<MDSymbolFilterInput?> = Optional.Absent,
  val none: Optional<MDSymbolFilterInput?> = Optional.Absent,
  val some: Optional<MDSymbolFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
