/*
 * Filters MDMovingAverageCurrencyValue by period, period offset, currency symbol, numeric value
 * and formatted string, and combines nested filters of the same type through the and and or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDMovingAverageCurrencyValueFilterInput(
  val and: Optional<kotlin.collections.List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val currencySymbolInfo: Optional<MDCurrencySymbolInfoFilterInput?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
