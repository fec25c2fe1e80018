/*
 * Input pairing a list of symbols, where entries may be null, with a single dialect.
 */
package com.evvidor.schema.beta.type

data class MDSymbolListInput(
  val symbols: kotlin.collections.List<String?>,
  val dialect: MDSymbolDialectType,
)
