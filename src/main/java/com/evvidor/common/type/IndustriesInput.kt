/*
 * Carries one sector together with its industry codes, and both fields are required.
 */
package com.evvidor.common.type

data class IndustriesInput(
  val sector: String,
  val industryCodes: kotlin.collections.List<String>
)
