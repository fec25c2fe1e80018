/*
 * Carries one key and value pair, and both strings are required to be non-null.
 */
package com.evvidor.schema.dev.type

data class PrefixInput(
  val key: String,
  val value: String
)
