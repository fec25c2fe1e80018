/*
 * Describes a filter over insider transaction values, with conditions on date, type, share amount,
 * price and shareholder name and title.
 */
package com.evvidor.schema.dev.type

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
