/*
 * Filters corporate actions by their dividends and splits lists, combining nested filters of this
 * type through and/or.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Fields left Absent are omitted from the input sent.
 */
data class MDCorporateActionsFilterInput(
  val and: Optional<kotlin.collections.List<MDCorporateActionsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDCorporateActionsFilterInput>?> = Optional.Absent,
  val dividends: Optional<ListFilterInputTypeOfMDDividendValueFilterInput?> = Optional.Absent,
  val splits: Optional<ListFilterInputTypeOfMDSplitValueFilterInput?> = Optional.Absent
)
