package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A list filter configuration.
 */
data class ListFilterInputTypeOfMDTimeSeriesValuesFilterInput(
  val all: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val none: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val some: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
