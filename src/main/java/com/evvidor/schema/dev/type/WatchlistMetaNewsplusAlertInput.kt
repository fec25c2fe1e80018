/*
 * Alert settings input in which each of the three fields can be left absent, set to null, or given
 * a value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusAlertInput(
  val alertOn: Optional<Boolean?> = Optional.absent(),
  val audioAlertOn: Optional<Boolean?> = Optional.absent(),
  val audioName: Optional<String?> = Optional.absent()
)
