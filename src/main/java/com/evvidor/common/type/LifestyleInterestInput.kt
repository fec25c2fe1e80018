/*
 * Input pairing a LifestyleInterestKeys value with whether it is selected; both fields are
 * required.
 */
package com.evvidor.common.type

data class LifestyleInterestInput(
  val interest: LifestyleInterestKeys,
  val selected: Boolean
)
