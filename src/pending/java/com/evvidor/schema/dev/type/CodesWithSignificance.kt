package com.evvidor.schema.dev.type

/**
 * Same shape as CodeWithSignificance, except value is a list of strings.
 */
data class CodesWithSignificance(
  val key: String,
  val significance: List<String>,
  val value: List<String>
)
