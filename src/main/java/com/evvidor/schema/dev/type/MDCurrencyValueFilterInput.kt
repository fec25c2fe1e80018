package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A filter that stores the input and/or expressions.
 */
data class MDCurrencyValueFilterInput(
  val and: Optional<kotlin.collections.List<MDCurrencyValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDCurrencyValueFilterInput>?> = Optional.Absent,
  val currencySymbolInfo: Optional<MDCurrencySymbolInfoFilterInput?> = Optional.Absent,
  val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
