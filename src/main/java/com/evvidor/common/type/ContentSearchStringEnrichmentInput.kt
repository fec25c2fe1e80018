/*
 * Groups search strings under an optional operator; searchString must be given, though its entries
 * may be null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchStringEnrichmentInput(
  val operator: Optional<ContentSearchStringOperatorInput?> = Optional.Absent,
  val searchString: kotlin.collections.List<ContentSearchStringInput?>
)
