/*
 * Groups three MDSalesValueFilterInput conditions and a Boolean flag as one input, with every
 * field held in an Apollo Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A field left at Optional.Absent is not the same as Optional.Present(null).
 */
data class ListFilterInputTypeOfMDSalesValueFilterInput(
  val all: Optional<MDSalesValueFilterInput?> = Optional.Absent,
  val none: Optional<MDSalesValueFilterInput?> = Optional.Absent,
  val some: Optional<MDSalesValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
