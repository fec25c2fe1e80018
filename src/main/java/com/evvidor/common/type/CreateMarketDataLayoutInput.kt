package com.evvidor.common.type

/**
 * All three fields are required; the columns list is non-null, though its entries may be null.
 */
data class CreateMarketDataLayoutInput(
  val name: String,
  val columns: kotlin.collections.List<MarketDataLayoutColumnInput?>,
  val site: Site
)
