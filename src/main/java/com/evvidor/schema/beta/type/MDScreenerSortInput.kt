/*
 * Screener sort input whose direction and order are both required, with no defaults.
 */
package com.evvidor.schema.beta.type

data class MDScreenerSortInput(
  val direction: MDScreenFieldSortDirection,
  val order: MDScreenFieldSortOrder,
)
