/*
 * Filter input for patterns. startDate, endDate and type take operation filters, and/or nest
 * further MDPatternFilterInput values, and Absent fields are left out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDPatternFilterInput(
  val and: Optional<kotlin.collections.List<MDPatternFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPatternFilterInput>?> = Optional.Absent,
  val startDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val endDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<StringOperationFilterInput?> = Optional.Absent,
)
