/*
 * Immutable input value holding a layout name, its column inputs and a Site.
 */
package com.evvidor.schema.beta.type

data class CreateMarketDataLayoutInput(
  val name: String,
  val columns: kotlin.collections.List<MarketDataLayoutColumnInput>,
  val site: Site,
)
