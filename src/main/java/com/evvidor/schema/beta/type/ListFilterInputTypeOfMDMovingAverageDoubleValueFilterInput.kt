/*
 * Holds three optional MDMovingAverageDoubleValueFilterInput values and one optional Boolean in a
 * data class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Omitted arguments stay Optional.Absent rather than becoming Present(null).
 */
data class ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput(
    val all: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
    val none: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
    val some: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent
)
