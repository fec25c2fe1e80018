/*
 * Holds a filter argument for rating values that matches on period, period offset, integer value
 * or letter value, and nests more filters of this type through the and/or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDRatingValueFilterInput(
  val and: Optional<kotlin.collections.List<MDRatingValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDRatingValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<NullableOfMDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val `value`: Optional<IntOperationFilterInput?> = Optional.Absent,
  val letterValue: Optional<MDLetterValueTypeOperationFilterInput?> = Optional.Absent,
)
