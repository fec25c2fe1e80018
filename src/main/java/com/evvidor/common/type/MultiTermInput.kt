/*
 * Input pairing one key with a list of string values.
 */
package com.evvidor.common.type

data class MultiTermInput(
  val key: String,
  val value: kotlin.collections.List<String>,
)
