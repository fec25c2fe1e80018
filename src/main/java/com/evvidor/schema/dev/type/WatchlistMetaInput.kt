/*
 * Wraps optional newsplus settings; when present, that inner value cannot be null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaInput(
  val newsplus: Optional<WatchlistMetaNewsplusInput> = Optional.absent()
)
