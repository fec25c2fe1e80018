/*
 * Holds a sector with its industry codes, and both fields are required and non-null.
 */
package com.evvidor.schema.dev.type

data class IndustriesInput(
  val sector: String,
  val industryCodes: kotlin.collections.List<String>,
)
