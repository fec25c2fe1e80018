/*
 * Carries a note's id and its new description, both as non-null strings.
 */
package com.evvidor.schema.dev.type

data class UpdateMarketDataNoteInput(
  val id: String,
  val description: String,
)
