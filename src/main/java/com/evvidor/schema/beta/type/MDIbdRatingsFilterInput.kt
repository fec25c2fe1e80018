/*
 * Describes a filter on rating data as a GraphQL input object; every field defaults to
 * Optional.Absent, so only the conditions a caller sets are sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDIbdRatingsFilterInput(
  val and: Optional<kotlin.collections.List<MDIbdRatingsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDIbdRatingsFilterInput>?> = Optional.Absent,
  val rsLineNewHigh: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val rsLineNewLow: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val rsLineWithin5PercentOfNewHigh: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  val smrRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  val adRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  val compRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  val rsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  val industry: Optional<MDRankInIndustryFilterInput?> = Optional.Absent,
)
