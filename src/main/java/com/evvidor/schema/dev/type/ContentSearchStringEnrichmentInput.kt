/*
 * Pairs a required list of search strings with an optional operator that combines them.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchStringEnrichmentInput (
   val operator: Optional<ContentSearchStringOperatorInput?> = Optional.Absent,
   val searchString: kotlin.collections.List<ContentSearchStringInput?>
)
