package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A filter that stores the input and/or expressions.
 */
data class MDCurrencySymbolInfoFilterInput(
  val and: Optional<kotlin.collections.List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val mantissaPrecision: Optional<IntOperationFilterInput?> = Optional.Absent,
  val unitSymbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isoCurrencyCode: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isSuffix: Optional<BooleanOperationFilterInput?> = Optional.Absent,
)
