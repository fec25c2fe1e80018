/*
 * Filter over a list of MDTimeSeriesValuesFilterInput elements. Fields left Optional.Absent are
 * omitted, while Optional.Present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDTimeSeriesValuesFilterInput(
  val all: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val none: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val some: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
