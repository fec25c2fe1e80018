/*
 * Describes a filter over pattern data as nested input objects: the and/or lists hold more filters
 * of this same type, so conditions combine into trees, while each other field applies one
 * operation filter to its value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.absent(), which leaves it out entirely; Optional.present(null)
 * instead sends an explicit null.
 */
data class MDPatternsFilterInput(
  val and: Optional<kotlin.collections.List<MDPatternsFilterInput>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDPatternsFilterInput>?> = Optional.absent(),
  val weeklyPivotWeek: Optional<StringOperationFilterInput?> = Optional.absent(),
  val baseStatus: Optional<StringOperationFilterInput?> = Optional.absent(),
  val weeklyBaseType: Optional<StringOperationFilterInput?> = Optional.absent(),
  val weeklyBaseStage: Optional<StringOperationFilterInput?> = Optional.absent(),
  val baseCount: Optional<IntOperationFilterInput?> = Optional.absent(),
  val historicalPatterns: Optional<ListFilterInputTypeOfMDPatternFilterInput?> = Optional.absent()
)
