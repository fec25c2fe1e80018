/*
 * Carries the optional arguments of a GraphQL content search, passed as an operation variable
 * through Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.absent(), so an unset field is left out of the request, while
 * Optional.present(null) sends an explicit null. Callers set only the filters they need, for
 * example copy(isSemanticSearch = Optional.present(true)).
 */
data class FactivaContentSearchQueryInput(
  val contentCollection: Optional<kotlin.collections.List<ContentSearchCollectionCountInput>?> = Optional.absent(),
  val searchString: Optional<kotlin.collections.List<ContentSearchStringInput>?> = Optional.absent(),
  val searchStrings: Optional<kotlin.collections.List<ContentSearchStringEnrichmentInput>?> = Optional.absent(),
  val boostString: Optional<kotlin.collections.List<ContentSearchBoostStringInput>?> = Optional.absent(),
  val date: Optional<ContentSearchDateInput?> = Optional.absent(),
  val freeTextQueryDateFormat: Optional<ContentSearchFreeTextQueryDateFormatInput?> =
      Optional.absent(),
  val originalDocIdFilter: Optional<kotlin.collections.List<String>?> = Optional.absent(),
  val isEnhanceQuery: Optional<Boolean?> = Optional.absent(),
  val isSemanticSearch: Optional<Boolean?> = Optional.absent(),
  val semanticSearchSortOrder: Optional<SemanticSearchSortOrderInput?> = Optional.absent(),
  val includeChunkInfo: Optional<Boolean?> = Optional.absent(),
  val productCollection: Optional<kotlin.collections.List<ProductCollectionInput>?> = Optional.absent(),
  val searchModeOverride: Optional<ExecutedSearchModeTypeInput?> = Optional.absent(),
)
