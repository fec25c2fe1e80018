/*
 * Watchlist input whose fields all default to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistInput(
  val name: Optional<String?> = Optional.Absent,
  val items: Optional<kotlin.collections.List<WatchlistItemInput?>?> = Optional.Absent,
  val itemOrder: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val meta: Optional<WatchlistMetaInput?> = Optional.Absent
)
