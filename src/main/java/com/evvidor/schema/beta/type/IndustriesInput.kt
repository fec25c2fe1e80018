/*
 * Input pairing a sector with its industry codes; both fields are required.
 */
package com.evvidor.schema.beta.type

data class IndustriesInput(
  val sector: String,
  val industryCodes: kotlin.collections.List<String>,
)
