/*
 * Filters fund ownership values by fund name and symbol as strings, and by a list of quarterly
 * ownership entries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * The and/or fields take lists of this same type, so conditions can nest.
 */
data class MDFundOwnershipValueFilterInput(
  val and: Optional<kotlin.collections.List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val fundName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val quarterlyFundOwnership: Optional<ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
)
