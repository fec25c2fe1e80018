/*
 * Describes filter criteria for MDDividendValue records, with one nested filter input per field
 * and the and/or lists combining whole filters of this same type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so an unset criterion is left out of the input instead
 * of being sent as null.
 */
data class MDDividendValueFilterInput(
  val and: Optional<kotlin.collections.List<MDDividendValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDDividendValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDDividendTypeOperationFilterInput?> = Optional.Absent,
  val recordDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val paymentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val modification: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val amount: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
