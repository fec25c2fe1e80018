/*
 * Holds a list filter over period double values; its element filters and Boolean flag each default
 * to Absent and accept Present(null) for explicit nulls.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDPeriodDoubleValueFilterInput(
  val all: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val none: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val some: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
