/*
 * Describes one watchlist item; chartingSymbol must be given, while extra and rank may be omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistItemInput(
  val chartingSymbol: String,
  val extra: Optional<String?> = Optional.absent(),
  val rank: Optional<Int?> = Optional.absent()
)
