/*
 * Filters moving-average currency values by period, period offset, currency symbol, numeric value
 * and formatted text, each through its own filter input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * The and/or lists hold this same type, so filters can be nested and grouped to any depth.
 */
data class MDMovingAverageCurrencyValueFilterInput(
  val and: Optional<kotlin.collections.List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val currencySymbolInfo: Optional<MDCurrencySymbolInfoFilterInput?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
