/*
 * Holds filter conditions for one sales value as an immutable data class whose fields all default
 * to Optional.Absent, so callers set only the conditions they need through named arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Nesting goes through and and or, which take lists of this same type; the other fields hand off
 * to operation or value filter types, and copy() yields variants without changing the original.
 */
data class MDSalesValueFilterInput(
  val and: Optional<kotlin.collections.List<MDSalesValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSalesValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val quarterNumber: Optional<IntOperationFilterInput?> = Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentSurprise: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val value: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
