/*
 * Describes a filter input over MDEpsValue fields, where each field takes its own operation filter
 * input. The and and or fields hold lists of this same type, so conditions nest to any depth.
 * Every field defaults to Optional.Absent, so only the fields a caller sets are sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDEpsValueFilterInput(
  val and: Optional<kotlin.collections.List<MDEpsValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDEpsValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val quarterNumber: Optional<IntOperationFilterInput?> = Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentSurprise: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val value: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
