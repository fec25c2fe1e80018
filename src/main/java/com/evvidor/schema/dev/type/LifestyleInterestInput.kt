/*
 * Input pairing a LifestyleInterestKeys value with a required flag marking whether it is selected.
 */
package com.evvidor.schema.dev.type

data class LifestyleInterestInput(
  val interest: LifestyleInterestKeys,
  val selected: Boolean
)
