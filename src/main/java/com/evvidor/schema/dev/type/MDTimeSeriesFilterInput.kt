/*
 * Builds a recursive time series filter for a GraphQL input that matches on period and on data
 * points.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The and/or lists take nested filters of this type, and fields that are not set stay Absent.
 */
data class MDTimeSeriesFilterInput(
  val and: Optional<kotlin.collections.List<MDTimeSeriesFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDTimeSeriesFilterInput>?> = Optional.Absent,
  val period: Optional<MDTimeSeriesTypeOperationFilterInput?> = Optional.Absent,
  val dataPoints: Optional<ListFilterInputTypeOfMDTimeSeriesValuesFilterInput?> = Optional.Absent,
)
