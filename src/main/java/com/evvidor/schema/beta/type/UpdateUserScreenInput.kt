/*
 * Holds an immutable input value with a screen id, site, screen type and new screen values, all of
 * them required.
 */
package com.evvidor.schema.beta.type

data class UpdateUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
  val screen: ScreenNewValuesInput,
)
