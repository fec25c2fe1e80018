/*
 * Describes a recursive filter on estimate values. The and and or fields hold lists of this same
 * type, so conditions can nest to any depth. Each other field applies its own operation filter to
 * one attribute. Every field defaults to Optional.Absent, which Apollo treats as omitted.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Present(null) differs from Absent, because it supplies the field with an explicit null.
 */
data class MDEstimatesValueFilterInput(
  val and: Optional<kotlin.collections.List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val revisionDirection: Optional<NullableOfMDEstimatesRevisionDirectionOperationFilterInput?> = Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val `value`: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
