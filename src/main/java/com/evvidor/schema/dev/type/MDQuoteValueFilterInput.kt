/*
 * Describes a filter over quote values as an Apollo GraphQL input object. Each field holds an
 * operation filter for one quote attribute. The and/or lists nest more filters of this same type,
 * so conditions can be combined recursively.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the input entirely, whereas
 * Optional.Present(null) sends an explicit null for that field.
 */
data class MDQuoteValueFilterInput(
  val and: Optional<kotlin.collections.List<MDQuoteValueFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDQuoteValueFilterInput?>?> = Optional.Absent,
  val tradeDateTime: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val marketState: Optional<MDMarketStateTypeOperationFilterInput?> = Optional.Absent,
  val timeliness: Optional<MDQuoteTimelinessTypeOperationFilterInput?> = Optional.Absent,
  val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentChange: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val netChange: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val previousClose: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val last: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val low: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val high: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val open: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
