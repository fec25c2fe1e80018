/*
 * Recursive time series filter: the and and or lists nest more filters of this same type, while
 * period and dataPoints test fields. Every field defaults to Absent, so it is left out of the
 * input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDTimeSeriesFilterInput(
  val and: Optional<kotlin.collections.List<MDTimeSeriesFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDTimeSeriesFilterInput?>?> = Optional.Absent,
  val period: Optional<MDTimeSeriesTypeOperationFilterInput?> = Optional.Absent,
  val dataPoints: Optional<ListFilterInputTypeOfMDTimeSeriesValuesFilterInput?> = Optional.Absent,
)
