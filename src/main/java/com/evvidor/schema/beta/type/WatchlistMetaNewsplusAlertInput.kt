/*
 * Alert settings input where alertOn, audioAlertOn and audioName each stay Optional.Absent unless
 * given.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusAlertInput(
  val alertOn: Optional<Boolean?> = Optional.Absent,
  val audioAlertOn: Optional<Boolean?> = Optional.Absent,
  val audioName: Optional<String?> = Optional.Absent
)
