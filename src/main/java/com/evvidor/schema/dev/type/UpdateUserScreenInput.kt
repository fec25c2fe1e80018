/*
 * Carries the screen id, site, screen type and new values; all four are non-null.
 */
package com.evvidor.schema.dev.type

data class UpdateUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
  val screen: ScreenNewValuesInput,
)
