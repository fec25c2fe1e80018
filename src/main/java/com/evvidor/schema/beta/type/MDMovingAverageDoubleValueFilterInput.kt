/*
 * Models a filter input where every field defaults to Optional.Absent, so only the fields a caller
 * sets are present; "and" and "or" take lists of this same type, letting filters nest.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDMovingAverageDoubleValueFilterInput (
  val and: Optional<kotlin.collections.List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
