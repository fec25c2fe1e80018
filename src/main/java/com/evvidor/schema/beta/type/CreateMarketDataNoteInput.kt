/*
 * Immutable input value of three required strings: description, evviDorKey and site.
 */
package com.evvidor.schema.beta.type

data class CreateMarketDataNoteInput(
  val description: String,
  val evviDorKey: String,
  val site: String,
)
