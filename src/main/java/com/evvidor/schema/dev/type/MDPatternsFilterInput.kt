/*
 * Holds a GraphQL filter input for pattern records: each field takes an operation filter, and the
 * and/or lists nest further filters of this same type, so conditions combine recursively.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent and is left out of the request; Optional.Present(null)
 * sends an explicit null instead.
 */
data class MDPatternsFilterInput(
  val and: Optional<kotlin.collections.List<MDPatternsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPatternsFilterInput>?> = Optional.Absent,
  val weeklyPivotWeek: Optional<StringOperationFilterInput?> = Optional.Absent,
  val baseStatus: Optional<StringOperationFilterInput?> = Optional.Absent,
  val weeklyBaseType: Optional<StringOperationFilterInput?> = Optional.Absent,
  val weeklyBaseStage: Optional<StringOperationFilterInput?> = Optional.Absent,
  val baseCount: Optional<IntOperationFilterInput?> = Optional.Absent,
  val historicalPatterns: Optional<ListFilterInputTypeOfMDPatternFilterInput?> = Optional.Absent,
)
