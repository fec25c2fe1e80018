/*
 * Wraps optional list-filter fields over MDQuoteValueFilterInput elements in one value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Being a data class, copy with named arguments changes single fields.
 */
data class ListFilterInputTypeOfMDQuoteValueFilterInput(
  val all: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val none: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val some: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
