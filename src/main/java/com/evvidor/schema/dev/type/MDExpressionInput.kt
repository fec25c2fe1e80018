package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * ScreenerExpressionInput
 */
data class MDExpressionInput(
  val left: MDScreenerDataItemInput,
  val right: MDConditionValueInput,
  val operand: MDOperandType,
  val isNegated: Optional<Boolean?> = Optional.Absent,
  val ordinal: Optional<Int?> = Optional.Absent,
  val numberOfMatchingInstruments: Optional<Int?> = Optional.Absent
)
