/*
 * Holds the id and the new description text for a note update.
 */
package com.evvidor.common.type

data class UpdateMarketDataNoteInput(
  val id: String,
  val description: String,
)
