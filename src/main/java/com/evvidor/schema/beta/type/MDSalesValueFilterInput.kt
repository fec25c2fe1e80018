/*
 * Describes a filter over sales-value records as a GraphQL input object. Each field is wrapped in
 * Apollo's Optional, so an Absent field is left out of the sent input, while Present(null) sends
 * an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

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
  val `value`: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
