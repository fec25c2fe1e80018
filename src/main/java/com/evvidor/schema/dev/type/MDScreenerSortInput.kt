/*
 * Sort input that pairs a direction with an order rank; neither may be null.
 */
package com.evvidor.schema.dev.type

data class MDScreenerSortInput(
  val direction: MDScreenFieldSortDirection,
  val order: MDScreenFieldSortOrder
)
