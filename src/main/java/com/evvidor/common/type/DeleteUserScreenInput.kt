/*
 * Bundles an id, a Site and a ScreenType into one immutable, non-null input value.
 */
package com.evvidor.common.type

data class DeleteUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
)
