/*
 * An input value with three MDSecFilingsFilterInput slots and one Boolean slot, each optional.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Only fields wrapped in Optional.Present are sent; the Optional.Absent defaults are omitted from
 * the input.
 */
data class ListFilterInputTypeOfMDSecFilingsFilterInput(
    val all: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
    val none: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
    val some: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent,
)
