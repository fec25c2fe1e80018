/*
 * Input value that holds one required, non-null navId string.
 */
package com.evvidor.schema.beta.type

data class PinnedNavDataInput(
  val navId: String,
)
