/*
 * Input object carrying a single required navId string with no default.
 */
package com.evvidor.common.type

data class PinnedNavDataInput(
  val navId: String
)
