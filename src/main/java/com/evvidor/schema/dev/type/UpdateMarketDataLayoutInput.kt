/*
 * Carries the id, name, columns and site for a market data layout update.
 */
package com.evvidor.schema.dev.type

data class UpdateMarketDataLayoutInput(
  val id: String,
  val name: String,
  val columns: kotlin.collections.List<MarketDataLayoutColumnInput>,
  val site: Site,
)
