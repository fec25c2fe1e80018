/*
 * Describes a filter over quote values for a GraphQL query input. The nested and/or lists of this
 * same type combine sub-filters, and each other field holds an operation filter for one quote
 * attribute.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.absent(), which Apollo leaves out of the serialized input,
 * while Optional.present(null) sends an explicit null because each wrapped type is nullable.
 */
data class MDQuoteValueFilterInput(
    val and: Optional<kotlin.collections.List<MDQuoteValueFilterInput>?> = Optional.absent(),
    val or: Optional<kotlin.collections.List<MDQuoteValueFilterInput>?> = Optional.absent(),
    val tradeDateTime: Optional<DateTimeOperationFilterInput?> = Optional.absent(),
    val marketState: Optional<MDMarketStateTypeOperationFilterInput?> = Optional.absent(),
    val timeliness: Optional<MDQuoteTimelinessTypeOperationFilterInput?> = Optional.absent(),
    val volume: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
    val percentChange: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
    val netChange: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
    val previousClose: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
    val last: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
    val low: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
    val high: Optional<MDCurrencyValueFilterInput?> = Optional.absent(),
    val open: Optional<MDCurrencyValueFilterInput?> = Optional.absent()
)
