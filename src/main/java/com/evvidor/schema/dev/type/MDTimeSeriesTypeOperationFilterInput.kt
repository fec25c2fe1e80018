package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
  * A filter input to be used against MDTimeSeriesType type
 * 
 *
 * @param eq Equals
 * @param neq Not Equals
 * @param `in` In
 * @param nin Not In
 */
data class MDTimeSeriesTypeOperationFilterInput(
  val eq: Optional<MDTimeSeriesType?> = Optional.Absent,
  val neq: Optional<MDTimeSeriesType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDTimeSeriesType>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDTimeSeriesType>?> = Optional.Absent
)
