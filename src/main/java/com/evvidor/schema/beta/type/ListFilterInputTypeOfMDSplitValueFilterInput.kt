/*
 * An input value with three MDSplitValueFilterInput slots and one Boolean slot, each optional.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Defaults of Optional.Absent omit each field; Optional.Present(null) sends an explicit null
 * instead.
 */
data class ListFilterInputTypeOfMDSplitValueFilterInput(
    val all: Optional<MDSplitValueFilterInput?> = Optional.Absent,
    val none: Optional<MDSplitValueFilterInput?> = Optional.Absent,
    val some: Optional<MDSplitValueFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent,
)
