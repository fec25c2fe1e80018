/*
 * Input object that pairs one InterestKeyEnum key with a required, non-null answer string.
 */
package com.evvidor.schema.beta.type

data class InterestInput(
  val interest: InterestKeyEnum,
  val answer: String
)
