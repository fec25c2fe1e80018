/*
 * Filter input for fund ownership summary values. Nested and/or lists combine filters of this
 * type, and each remaining field narrows by period, date or number of funds held through its own
 * operation filter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDFundOwnershipSummaryValueFilterInput(
  val and: Optional<kotlin.collections.List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val numberOfFundsHeld: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
)
