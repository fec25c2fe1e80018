/*
 * Describes a filter over insider transaction values, pairing per-field conditions on date, type,
 * amount, price and shareholder with nested logical groups.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDInsiderTransactionValueFilterInput(
  val and: Optional<kotlin.collections.List<MDInsiderTransactionValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDInsiderTransactionValueFilterInput>?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<MDInsiderTransactionTypeOperationFilterInput?> = Optional.Absent,
  val shareAmount: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
  val price: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val shareholderName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val shareholderTitle: Optional<StringOperationFilterInput?> = Optional.Absent,
)
