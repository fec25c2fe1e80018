package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input to be used to filter on the "MDDividendValue" object type.
 * @param and allows using the "and" operator, which creates a conjunction of [MDDividendValueFilterInput]s.
 * @param or allows using the "or" operator, which creates a disjunction of [MDDividendValueFilterInput]s.
 * @param type filter object of type [MDDividendTypeOperationFilterInput]
 * @param recordDate filter object of type [DateTimeOperationFilterInput]
 * @param paymentDate filter object of type [DateTimeOperationFilterInput]
 * @param modification filter object of type [BooleanOperationFilterInput]
 * @param amount filter object of type [MDCurrencyValueFilterInput]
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
