/*
 * Groups required expression terms under an optional logical condition type and an optional
 * negation flag, for a GraphQL input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDAdhocQueryInput(
  val type: Optional<MDLogicalConditionType?> = Optional.absent(),
  val terms: kotlin.collections.List<MDExpressionTermInput?>,
  val isNegated: Optional<Boolean?> = Optional.absent()
)
