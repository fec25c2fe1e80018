/*
 * Input value pairing a key with a value, both required non-null strings.
 */
package com.evvidor.common.type

data class PrefixInput constructor(
  val key: String,
  val `value`: String,
)
