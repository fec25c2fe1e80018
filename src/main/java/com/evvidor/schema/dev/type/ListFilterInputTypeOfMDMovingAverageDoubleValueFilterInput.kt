/*
 * Wraps three double moving-average element filters and a Boolean flag in Optional; Absent fields
 * are left out of the request, while Present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput(
  val all: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
  val none: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
  val some: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
