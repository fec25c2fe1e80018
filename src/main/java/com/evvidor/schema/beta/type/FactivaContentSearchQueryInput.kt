/*
 * Holds the arguments of a content search as a GraphQL input object. Every field defaults to
 * Optional.Absent, so a caller sets only the fields it needs and the data class's copy can change
 * one field at a time. searchString and searchStrings are separate fields with different element
 * types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each field can be Optional.Absent, which leaves the field out of the request, or
 * Optional.Present(null), which sends an explicit null; the nullable inner type is what permits
 * that explicit null.
 */
data class FactivaContentSearchQueryInput(
  val contentCollection: Optional<kotlin.collections.List<ContentSearchCollectionCountInput>?> = Optional.Absent,
  val searchString: Optional<kotlin.collections.List<ContentSearchStringInput>?> = Optional.Absent,
  val searchStrings: Optional<kotlin.collections.List<ContentSearchStringEnrichmentInput>?> = Optional.Absent,
  val boostString: Optional<kotlin.collections.List<ContentSearchBoostStringInput>?> = Optional.Absent,
  val date: Optional<ContentSearchDateInput?> = Optional.Absent,
  val freeTextQueryDateFormat: Optional<ContentSearchFreeTextQueryDateFormatInput?> = Optional.Absent,
  val originalDocIdFilter: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val isEnhanceQuery: Optional<Boolean?> = Optional.Absent,
  val isSemanticSearch: Optional<Boolean?> = Optional.Absent,
  val semanticSearchSortOrder: Optional<SemanticSearchSortOrderInput?> = Optional.Absent,
  val includeChunkInfo: Optional<Boolean?> = Optional.Absent,
  val productCollection: Optional<kotlin.collections.List<ProductCollectionInput>?> = Optional.Absent,
  val searchModeOverride: Optional<ExecutedSearchModeTypeInput?> = Optional.Absent,
)
