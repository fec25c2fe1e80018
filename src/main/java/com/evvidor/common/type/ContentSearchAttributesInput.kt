/*
 * Holds the input for a content search: only query must be given, and every other field defaults
 * to Optional.Absent.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * An Absent field is left out of the sent input, while Optional.Present(null) sends an explicit
 * null.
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
  val searchContext: Optional<String?> = Optional.Absent
)
