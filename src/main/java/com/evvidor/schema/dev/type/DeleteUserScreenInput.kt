/*
 * Input carrying a screen's id, site and type; each one is required.
 */
package com.evvidor.schema.dev.type

data class DeleteUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType
)
