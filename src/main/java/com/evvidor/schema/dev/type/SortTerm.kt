/*
 * Pairs a sort key with an order, and keeps both as plain strings rather than enums.
 */
package com.evvidor.schema.dev.type

data class SortTerm(
  val key: String,
  val order: String,
)
