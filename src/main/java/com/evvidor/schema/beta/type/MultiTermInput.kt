/*
 * Pairs one string key with a list of string values as an input.
 */
package com.evvidor.schema.beta.type

data class MultiTermInput(
  val key: String,
  val `value`: kotlin.collections.List<String>,
)
