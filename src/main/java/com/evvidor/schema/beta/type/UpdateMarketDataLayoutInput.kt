/*
 * Holds an immutable input value with an id, name, column list and site, all of them required and
 * non-null.
 */
package com.evvidor.schema.beta.type

data class UpdateMarketDataLayoutInput(
  val id: String,
  val name: String,
  val columns: kotlin.collections.List<MarketDataLayoutColumnInput>,
  val site: Site,
)
