/*
 * Immutable input with a name, column inputs and a Site, all required.
 */
package com.evvidor.schema.dev.type

data class CreateMarketDataLayoutInput(
  val name: String,
  val columns: kotlin.collections.List<MarketDataLayoutColumnInput>,
  val site: Site,
)
