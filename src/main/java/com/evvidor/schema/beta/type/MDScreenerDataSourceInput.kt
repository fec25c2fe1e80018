/*
 * Screener data-source input; each field defaults to Optional.Absent, so unset fields can be left
 * out of the request.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDScreenerDataSourceInput(
  val source: Optional<MDScreenerUniverseType?> = Optional.Absent,
  val screenId: Optional<String?> = Optional.Absent,
  val symbols: Optional<MDSymbolListInput?> = Optional.Absent,
)
