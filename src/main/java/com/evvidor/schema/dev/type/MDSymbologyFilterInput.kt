/*
 * Builds a recursive symbology filter for a GraphQL input that matches on traded exchanges,
 * company and instrument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent fields are left out of the input, while Present(null) sends an explicit null.
 */
data class MDSymbologyFilterInput(
  val and: Optional<kotlin.collections.List<MDSymbologyFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSymbologyFilterInput>?> = Optional.Absent,
  val traded: Optional<ListFilterInputTypeOfMDTradedExchangeFilterInput?> = Optional.Absent,
  val company: Optional<MDCompanyFilterInput?> = Optional.Absent,
  val instrument: Optional<MDInstrumentFilterInput?> = Optional.Absent,
)
