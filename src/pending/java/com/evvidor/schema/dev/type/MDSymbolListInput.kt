package com.evvidor.schema.dev.type

/**
 * Both fields are required, so every symbol in the list shares one dialect.
 */
data class MDSymbolListInput(
  val symbols: List<String>,
  val dialect: MDSymbolDialectType,
)
