/*
 * Input for a watchlist's news settings, with optional alert and search parts; a part left as
 * Optional.Absent is omitted from the serialized input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusInput(
  val alert: Optional<WatchlistMetaNewsplusAlertInput?> = Optional.Absent,
  val search: Optional<WatchlistMetaNewsplusSearchInput?> = Optional.Absent
)
