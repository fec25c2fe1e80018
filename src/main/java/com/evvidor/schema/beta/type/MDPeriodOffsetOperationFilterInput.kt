/*
 * Holds a filter on an MDPeriodOffset field for an Apollo GraphQL input, with equality, inequality
 * and list membership tests; a condition left Absent is not set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.Absent,
  val neq: Optional<MDPeriodOffset?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDPeriodOffset>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDPeriodOffset>?> = Optional.Absent,
) {
  /**
   * Appends each Optional wrapper as it is, so Absent and Present(null) stay distinct in the text.
   */
  override fun toString(): String {
    return buildString {
      append("MDPeriodOffsetOperationFilterInput(")
      append("eq=")
      append(eq)
      append(", ")
      append("neq=")
      append(neq)
      append(", ")
      append("in=")
      append(`in`)
      append(", ")
      append("nin=")
      append(nin)
      append(")")
    }
  }
}
