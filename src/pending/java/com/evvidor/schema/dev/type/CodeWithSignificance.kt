package com.evvidor.schema.dev.type

/**
 * Holds a single value string; CodesWithSignificance holds a list instead.
 */
data class CodeWithSignificance(
  val key: String,
  val significance: List<String>,
  val value: String
)
