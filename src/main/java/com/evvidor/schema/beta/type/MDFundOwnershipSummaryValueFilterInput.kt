/*
 * Filters fund ownership summary values by period, date and number of funds held; the and/or lists
 * nest more such filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent leaves a field out of the input, while Present(null) sends an explicit null.
 */
data class MDFundOwnershipSummaryValueFilterInput(
  val and: Optional<kotlin.collections.List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val numberOfFundsHeld: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
)
