/*
 * Input object that marks one LifestyleInterestKeys value as selected or not selected.
 */
package com.evvidor.schema.beta.type

data class LifestyleInterestInput(
  val interest: LifestyleInterestKeys,
  val selected: Boolean,
)
