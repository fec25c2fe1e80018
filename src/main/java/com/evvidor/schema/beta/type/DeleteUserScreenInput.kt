/*
 * Input whose id, site and type fields are all required and non-null.
 */
package com.evvidor.schema.beta.type

data class DeleteUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType
)
