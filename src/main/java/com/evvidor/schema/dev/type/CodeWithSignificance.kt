/*
 * Input made of a key string, a value string and a list of significance strings.
 */
package com.evvidor.schema.dev.type

data class CodeWithSignificance(
  val key: String,
  val significance: kotlin.collections.List<String>,
  val value: String
)
