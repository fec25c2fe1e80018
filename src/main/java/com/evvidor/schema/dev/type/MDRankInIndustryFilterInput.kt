/*
 * Holds a filter argument of optional integer comparisons on industry-group stock counts and
 * ranks, nestable through the and/or lists that hold more filters of this same type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which is left out when sent, unlike
 * Optional.Present(null).
 */
data class MDRankInIndustryFilterInput(
  val and: Optional<kotlin.collections.List<MDRankInIndustryFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDRankInIndustryFilterInput>?> = Optional.Absent,
  val numberOfStocksInGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val rsRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val epsRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val smrRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val adRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val compRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
)
