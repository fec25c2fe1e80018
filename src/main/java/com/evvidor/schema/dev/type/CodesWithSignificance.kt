/*
 * Like CodeWithSignificance, except that value holds a list of strings; every field is required.
 */
package com.evvidor.schema.dev.type

data class CodesWithSignificance(
  val key: String,
  val significance: kotlin.collections.List<String>,
  val value: kotlin.collections.List<String>
)
