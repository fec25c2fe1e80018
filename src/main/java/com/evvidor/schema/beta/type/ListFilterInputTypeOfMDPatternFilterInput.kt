/*
 * Holds three optional MDPatternFilterInput values and one optional Boolean in a data class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each default is Optional.Absent, not null.
 */
data class ListFilterInputTypeOfMDPatternFilterInput(
    val all: Optional<MDPatternFilterInput?> = Optional.Absent,
    val none: Optional<MDPatternFilterInput?> = Optional.Absent,
    val some: Optional<MDPatternFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent
)
