/*
 * Describes a filter over split values in which each present field sets a condition on one
 * property, and every field defaults to Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDSplitValueFilterInput(
  val and: Optional<kotlin.collections.List<MDSplitValueFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSplitValueFilterInput?>?> = Optional.Absent,
  val type: Optional<MDSplitTypeOperationFilterInput?> = Optional.Absent,
  val adjustmentFactor: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val splitDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val recordDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val paymentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
)
