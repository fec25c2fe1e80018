/*
 * Holds one key and the list of string values under it.
 */
package com.evvidor.common.type

data class Term(
  val key: String,
  val value: kotlin.collections.List<String>
)
