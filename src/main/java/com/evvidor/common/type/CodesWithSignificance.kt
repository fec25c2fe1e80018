/*
 * Holds one key with a list of value strings and its significance strings.
 */
package com.evvidor.common.type

data class CodesWithSignificance(
  val key: String,
  val significance: kotlin.collections.List<String>,
  val `value`: kotlin.collections.List<String>,
)
