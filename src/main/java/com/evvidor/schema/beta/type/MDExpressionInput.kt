/*
 * Holds one comparison: a left data item, a right value and an operand, optionally negated.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDExpressionInput(
  val left: MDScreenerDataItemInput,
  val right: MDConditionValueInput,
  val operand: MDOperandType,
  val isNegated: Optional<Boolean?> = Optional.Absent
)
