/*
 * Describes a GraphQL input object for filtering ratings records: each field holds an optional
 * condition, and the and/or lists nest instances of this same type to build compound filters.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.absent(), which leaves it out of the sent input, while
 * Optional.present(null) sends an explicit null, so an unset field and a null field differ.
 */
data class MDRatingsFilterInput(
  val and: Optional<kotlin.collections.List<MDRatingsFilterInput>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDRatingsFilterInput>?> = Optional.absent(),
  val rsLineNewHigh: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val rsLineNewLow: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val rsLineWithin5PercentOfNewHigh: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val epsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val smrRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val adRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val compRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val rsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val industry: Optional<MDRankInIndustryFilterInput?> = Optional.absent()
)
