/*
 * Data-source input in which source, screenId and symbols each default to absent, so callers may
 * set any combination.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDScreenerDataSourceInput(
  val source: Optional<MDScreenerUniverseType?> = Optional.absent(),
  val screenId: Optional<String?> = Optional.absent(),
  val symbols: Optional<MDSymbolListInput?> = Optional.absent()
)
