/*
 * A GraphQL filter input over startDate, endDate and the type string. The and and or lists nest
 * further filters of this type, and Absent fields are omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDPatternFilterInput(
  val and: Optional<kotlin.collections.List<MDPatternFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPatternFilterInput?>?> = Optional.Absent,
  val startDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val endDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<StringOperationFilterInput?> = Optional.Absent
)
