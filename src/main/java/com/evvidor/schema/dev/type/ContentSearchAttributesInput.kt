/*
 * Carries a content search request: the required query plus optional tuning, paging and context
 * settings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Fields other than query default to Optional.absent() and are omitted; Optional.present(null)
 * sends an explicit null instead.
 */
data class ContentSearchAttributesInput(
  val query: FactivaContentSearchQueryInput,
  val similarityFilter: Optional<ContentSearchSimilarityFilterInput?> = Optional.absent(),
  val linguistics: Optional<ContentSearchLinguisticsInput?> = Optional.absent(),
  val formatting: Optional<ContentSearchFormattingInput?> = Optional.absent(),
  val navigation: Optional<ContentSearchNavigationInput?> = Optional.absent(),
  val descriptor: Optional<ContentSearchDescriptorInput?> = Optional.absent(),
  val pageOffset: Optional<Int?> = Optional.absent(),
  val pageLimit: Optional<Int?> = Optional.absent(),
  val searchContext: Optional<String?> = Optional.absent()
)
