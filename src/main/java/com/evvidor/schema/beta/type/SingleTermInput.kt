/*
 * Carries a single key and value string pair as a GraphQL input object.
 */
package com.evvidor.schema.beta.type

data class SingleTermInput(
  val key: String,
  val value: String,
)
