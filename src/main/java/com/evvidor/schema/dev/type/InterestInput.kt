/*
 * Input pairing an InterestKeyEnum key with a required, non-null string answer.
 */
package com.evvidor.schema.dev.type

data class InterestInput(
  val interest: InterestKeyEnum,
  val answer: String
)
