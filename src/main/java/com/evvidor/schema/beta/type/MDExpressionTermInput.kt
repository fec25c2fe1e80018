/*
 * Holds an expression, a nested ad hoc query, or both; both default to Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDExpressionTermInput(
  val expression: Optional<MDExpressionInput?> = Optional.Absent,
  val nestedExpression: Optional<MDAdhocQueryInput?> = Optional.Absent
)
