/*
 * Filters corporate actions by dividend and split lists, combining nested filters through and/or.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Absent, so a bare constructor call sends no filter fields.
 */
data class MDCorporateActionsFilterInput(
    val and: Optional<kotlin.collections.List<MDCorporateActionsFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<MDCorporateActionsFilterInput>?> = Optional.Absent,
    val dividends: Optional<ListFilterInputTypeOfMDDividendValueFilterInput?> = Optional.Absent,
    val splits: Optional<ListFilterInputTypeOfMDSplitValueFilterInput?> = Optional.Absent,
)
