/*
 * Immutable input of three required strings: description, evviDorKey and site.
 */
package com.evvidor.schema.dev.type

data class CreateMarketDataNoteInput(
  val description: String,
  val evviDorKey: String,
  val site: String,
)
