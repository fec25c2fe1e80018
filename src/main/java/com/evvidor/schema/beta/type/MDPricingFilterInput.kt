/*
 * Filters pricing records as GraphQL input by combining nested and/or filter lists with conditions
 * on the time series, a single quote, and the quotes list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDPricingFilterInput(
  val and: Optional<kotlin.collections.List<MDPricingFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPricingFilterInput>?> = Optional.Absent,
  val timeSeries: Optional<MDTimeSeriesFilterInput?> = Optional.Absent,
  val quote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val quotes: Optional<ListFilterInputTypeOfMDQuoteValueFilterInput?> = Optional.Absent
)
