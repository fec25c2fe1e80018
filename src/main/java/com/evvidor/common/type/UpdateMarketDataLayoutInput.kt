/*
 * Holds a layout update: id, name, site and a list of columns whose entries may be null.
 */
package com.evvidor.common.type

data class UpdateMarketDataLayoutInput(
  val id: String,
  val name: String,
  val columns: kotlin.collections.List<MarketDataLayoutColumnInput?>,
  val site: Site,
)
