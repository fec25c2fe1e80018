/*
 * Holds optional alert and search inputs; a field left Absent is omitted from the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusInput(
   val alert: Optional<WatchlistMetaNewsplusAlertInput?> = Optional.Absent,
  val search: Optional<WatchlistMetaNewsplusSearchInput?> = Optional.Absent,
)
