/*
 * Holds an Apollo GraphQL filter input that combines nested and/or filters, a nested currency
 * symbol filter, and float and string operation filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDCurrencyValueFilterInput(
  val and: Optional<kotlin.collections.List<MDCurrencyValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDCurrencyValueFilterInput>?> = Optional.Absent,
  val currencySymbolInfo: Optional<MDCurrencySymbolInfoFilterInput?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
