/*
 * Pairs a required list of symbol strings with one required dialect.
 */
package com.evvidor.schema.dev.type

data class MDSymbolListInput(
  val symbols: kotlin.collections.List<String>,
  val dialect: MDSymbolDialectType,
)
