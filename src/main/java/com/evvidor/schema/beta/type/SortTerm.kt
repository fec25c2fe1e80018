/*
 * Pairs a sort key with an order, both held as plain strings.
 */
package com.evvidor.schema.beta.type

data class SortTerm(
  val key: String,
  val order: String
)
