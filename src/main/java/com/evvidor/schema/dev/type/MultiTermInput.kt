/*
 * Pairs one string key with a non-null list of string values.
 */
package com.evvidor.schema.dev.type

data class MultiTermInput(
  val `key`: String,
  val `value`: kotlin.collections.List<String>,
)
