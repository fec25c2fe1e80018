/*
 * Holds the id, site, screen type and new values for a screen update.
 */
package com.evvidor.common.type

data class UpdateUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
  val screen: ScreenNewValuesInput,
)
