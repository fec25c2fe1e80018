/*
 * Carries the arguments of a content search: only query is required, and each other field defaults
 * to Optional.Absent, so it is left out of the request unless set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Present(null) differs from Absent, since it sends an explicit null instead of omitting
 * the field.
 */
data class ContentSearchAttributesInput(
  val query: FactivaContentSearchQueryInput,
  val similarityFilter: Optional<ContentSearchSimilarityFilterInput?> = Optional.Absent,
  val linguistics: Optional<ContentSearchLinguisticsInput?> = Optional.Absent,
  val formatting: Optional<ContentSearchFormattingInput?> = Optional.Absent,
  val navigation: Optional<ContentSearchNavigationInput?> = Optional.Absent,
  val descriptor: Optional<ContentSearchDescriptorInput?> = Optional.Absent,
  val pageOffset: Optional<Int?> = Optional.Absent,
  val pageLimit: Optional<Int?> = Optional.Absent,
  val searchContext: Optional<String?> = Optional.Absent,
)
