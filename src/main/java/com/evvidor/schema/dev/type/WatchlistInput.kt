/*
 * Input for a watchlist write; every field defaults to Optional.absent, so an omitted field
 * differs from one explicitly set to null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistInput(
  val name: Optional<String?> = Optional.absent(),
  val items: Optional<kotlin.collections.List<WatchlistItemInput?>?> = Optional.absent(),
  val itemOrder: Optional<kotlin.collections.List<String>?> = Optional.absent(),
  val meta: Optional<WatchlistMetaInput?> = Optional.absent()
)
