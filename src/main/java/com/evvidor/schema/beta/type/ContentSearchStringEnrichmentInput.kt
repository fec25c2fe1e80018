/*
 * Pairs an optional operator with a search-string list that has no default and must always be
 * given.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchStringEnrichmentInput(
  val operator: Optional<ContentSearchStringOperatorInput?> = Optional.absent(),
  val searchString: kotlin.collections.List<ContentSearchStringInput>
)
