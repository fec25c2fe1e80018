package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A filter to be applied to a query for Symbology
 */
data class MDSymbologyFilterInput(
  val and: Optional<kotlin.collections.List<MDSymbologyFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSymbologyFilterInput?>?> = Optional.Absent,
  val traded: Optional<ListFilterInputTypeOfMDTradedExchangeFilterInput?> = Optional.Absent,
  val company: Optional<MDCompanyFilterInput?> = Optional.Absent,
  val instrument: Optional<MDInstrumentFilterInput?> = Optional.Absent,
)
