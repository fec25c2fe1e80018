/*
 * Holds one input value that pairs an InterestKeyEnum key with a non-null string answer.
 */
package com.evvidor.common.type

data class InterestInput(
  val interest: InterestKeyEnum,
  val answer: String,
)
