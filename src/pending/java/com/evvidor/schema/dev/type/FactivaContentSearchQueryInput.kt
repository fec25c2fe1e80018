package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the input entirely, while
 * Optional.Present(null) sends an explicit null. The nullable type argument is what lets a caller
 * choose between the two.
 */
data class FactivaContentSearchQueryInput(
  val contentCollection: Optional<List<ContentSearchCollectionCountInput>?> = Optional.Absent,
  val searchString: Optional<List<ContentSearchStringInput?>?> = Optional.Absent,
  val searchStrings: Optional<List<ContentSearchStringEnrichmentInput?>?> = Optional.Absent,
  val boostString: Optional<List<ContentSearchBoostStringInput>?> = Optional.Absent,
  val date: Optional<ContentSearchDateInput?> = Optional.Absent,
  val freeTextQueryDateFormat: Optional<ContentSearchFreeTextQueryDateFormatInput?> =
      Optional.Absent,
  val originalDocIdFilter: Optional<List<String>?> = Optional.Absent,
  val isEnhanceQuery: Optional<Boolean?> = Optional.Absent,
  val isSemanticSearch: Optional<Boolean?> = Optional.Absent,
  val semanticSearchSortOrder: Optional<SemanticSearchSortOrderInput?> = Optional.Absent,
  val includeChunkInfo: Optional<Boolean?> = Optional.Absent,
  val productCollection: Optional<List<ProductCollectionInput>?> = Optional.Absent,
  val searchModeOverride: Optional<ExecutedSearchModeTypeInput?> = Optional.Absent
)
