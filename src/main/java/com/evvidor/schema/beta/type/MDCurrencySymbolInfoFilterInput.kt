/*
 * Holds an Apollo GraphQL filter input whose and/or lists nest filters of this same type to
 * combine conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields given a value take part in the filter.
 */
data class MDCurrencySymbolInfoFilterInput(
  val and: Optional<kotlin.collections.List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val mantissaPrecision: Optional<IntOperationFilterInput?> = Optional.Absent,
  val unitSymbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isoCurrencyCode: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isSuffix: Optional<BooleanOperationFilterInput?> = Optional.Absent,
)
