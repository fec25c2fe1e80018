/*
 * Holds one key and its value as a pair of strings.
 */
package com.evvidor.common.type

data class SingleTermInput(
  val key: String,
  val `value`: String,
)
