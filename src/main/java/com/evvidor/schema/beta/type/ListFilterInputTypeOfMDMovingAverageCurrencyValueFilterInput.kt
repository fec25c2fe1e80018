/*
 * Holds three optional MDMovingAverageCurrencyValueFilterInput values and one optional Boolean in
 * an immutable data class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null).
 */
data class ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput(
    val all: Optional<MDMovingAverageCurrencyValueFilterInput?> = Optional.Absent,
    val none: Optional<MDMovingAverageCurrencyValueFilterInput?> = Optional.Absent,
    val some: Optional<MDMovingAverageCurrencyValueFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent
)
