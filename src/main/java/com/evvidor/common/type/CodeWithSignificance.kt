/*
 * Holds one key with a single string value and its list of significance strings.
 */
package com.evvidor.common.type

data class CodeWithSignificance(
  val key: String,
  val significance: kotlin.collections.List<String>,
  val `value`: String,
)
