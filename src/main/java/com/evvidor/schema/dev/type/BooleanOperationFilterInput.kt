/*
 * Boolean filter input with equal and not-equal operands, each Optional.Absent unless set, so
 * either can be left out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class BooleanOperationFilterInput(
  val eq: Optional<Boolean> = Optional.Absent,
  val neq: Optional<Boolean> = Optional.Absent
) {
  override fun toString() = "BooleanOperationFilterInput(eq=$eq, neq=$neq)"
}
