package com.evvidor.common.type

/**
 * Takes three required strings; site here is a plain String, not Site.
 */
data class CreateMarketDataNoteInput(
  val description: String,
  val evviDorKey: String,
  val site: String
)
