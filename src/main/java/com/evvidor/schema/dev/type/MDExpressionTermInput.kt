/*
 * Input term with an optional expression and an optional nested ad hoc query, both left absent
 * unless the caller sets them.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDExpressionTermInput(
  val expression: Optional<MDExpressionInput?> = Optional.Absent,
  val nestedExpression: Optional<MDAdhocQueryInput?> = Optional.Absent,
)
