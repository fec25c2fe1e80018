/*
 * Item input where chartingSymbol is required and extra and rank default to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistItemInput(
  val chartingSymbol: String,
  val extra: Optional<String?> = Optional.Absent,
  val rank: Optional<Int?> = Optional.Absent
)
