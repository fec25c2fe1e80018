package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so it is left out of the request; a nullable field
 * given Optional.Present(null) is sent as an explicit null instead, which is a different value.
 */
data class FactivaContentSearchQueryInput(
  val contentCollection: Optional<List<ContentSearchCollectionCountInput>?> = Optional.Absent,
  val searchString: Optional<List<ContentSearchStringInput>> = Optional.Absent,
  val searchStrings: Optional<List<ContentSearchStringEnrichmentInput>> = Optional.Absent,
  val boostString: Optional<List<ContentSearchBoostStringInput>> = Optional.Absent,
  val date: Optional<ContentSearchDateInput> = Optional.Absent,
  val freeTextQueryDateFormat: Optional<ContentSearchFreeTextQueryDateFormatInput?> = Optional.Absent,
  val originalDocIdFilter: Optional<List<String>?> = Optional.Absent,
  val isEnhanceQuery: Optional<Boolean?> = Optional.Absent,
  val isSemanticSearch: Optional<Boolean?> = Optional.Absent,
  val semanticSearchSortOrder: Optional<SemanticSearchSortOrderInput?> = Optional.Absent,
  val includeChunkInfo: Optional<Boolean?> = Optional.Absent,
  val productCollection: Optional<List<ProductCollectionInput>?> = Optional.Absent,
  val searchModeOverride: Optional<ExecutedSearchModeTypeInput?> = Optional.Absent,
)
