/*
 * Input value that pairs a required key string with its required value string.
 */
package com.evvidor.schema.beta.type

data class PrefixInput(
  val key: String,
  val value: String,
)
