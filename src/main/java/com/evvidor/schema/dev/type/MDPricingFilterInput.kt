/*
 * Builds a GraphQL filter over pricing data from time-series and quote filters, and leaves out any
 * field kept at Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The and/or lists hold further MDPricingFilterInput values, so filters compose into trees of any
 * depth.
 */
data class MDPricingFilterInput(
  val and: Optional<kotlin.collections.List<MDPricingFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPricingFilterInput>?> = Optional.Absent,
  val timeSeries: Optional<MDTimeSeriesFilterInput?> = Optional.Absent,
  val quote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val premarketQuote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val postmarketQuote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val quotes: Optional<ListFilterInputTypeOfMDQuoteValueFilterInput?> = Optional.Absent,
)
