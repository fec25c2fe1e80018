package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input type for mDEstimatesValue
 */
data class MDEstimatesValueFilterInput(
  val and: Optional<kotlin.collections.List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val revisionDirection: Optional<NullableOfMDEstimatesRevisionDirectionOperationFilterInput?> =
      Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val `value`: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
