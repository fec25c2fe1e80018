/*
 * Input with a required terms list, while type and isNegated stay Absent and are omitted unless
 * given.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDAdhocQueryInput(
  val type: Optional<MDLogicalConditionType?> = Optional.Absent,
  val terms: kotlin.collections.List<MDExpressionTermInput?>,
  val isNegated: Optional<Boolean?> = Optional.Absent,
)
