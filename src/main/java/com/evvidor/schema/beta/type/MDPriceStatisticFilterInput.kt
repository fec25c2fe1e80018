/*
 * Describes a GraphQL input object for filtering price statistics. It has one optional condition
 * per statistic field, plus and/or lists that nest more filters of this same type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * whereas Optional.Present(null) sends an explicit null.
 */
data class MDPriceStatisticFilterInput(
  val and: Optional<kotlin.collections.List<MDPriceStatisticFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPriceStatisticFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val priceHighDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val priceLowDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val peHigh: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val peHighDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val peLow: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val peLowDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val priceLow: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val priceHigh: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
