/*
 * Filters a period by one value (eq or neq) or by a list (in or nin). The name in needs backquotes
 * because it is a Kotlin keyword.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDTimeSeriesTypeOperationFilterInput(
  val eq: Optional<MDTimeSeriesType?> = Optional.Absent,
  val neq: Optional<MDTimeSeriesType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDTimeSeriesType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDTimeSeriesType?>?> = Optional.Absent,
)
