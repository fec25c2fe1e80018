/*
 * Holds a filter over split records as Apollo input: a field left at Optional.Absent is not sent,
 * while Present(null) sends an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * The and and or lists nest filters of this same type, so conditions combine recursively.
 */
data class MDSplitValueFilterInput(
  val and: Optional<kotlin.collections.List<MDSplitValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSplitValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDSplitTypeOperationFilterInput?> = Optional.Absent,
  val adjustmentFactor: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val splitDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val recordDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val paymentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
)
