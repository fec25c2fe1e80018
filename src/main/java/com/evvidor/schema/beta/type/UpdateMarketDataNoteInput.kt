/*
 * Holds an immutable input value that pairs a note id with its new description, both non-null.
 */
package com.evvidor.schema.beta.type

data class UpdateMarketDataNoteInput(
  val id: String,
  val description: String,
)
