/*
 * Holds three optional MDPeriodDoubleValueFilterInput values and one optional Boolean in a data
 * class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Pass Optional.Present to set a field; every default is Absent.
 */
data class ListFilterInputTypeOfMDPeriodDoubleValueFilterInput(
    val all: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
    val none: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
    val some: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent
)
