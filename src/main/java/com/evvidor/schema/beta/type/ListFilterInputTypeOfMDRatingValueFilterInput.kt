/*
 * An input value with three MDRatingValueFilterInput slots and one Boolean slot, each optional.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Fields default to Optional.Absent, which Apollo leaves out; Optional.Present(null) sends an
 * explicit null instead.
 */
data class ListFilterInputTypeOfMDRatingValueFilterInput(
    val all: Optional<MDRatingValueFilterInput?> = Optional.Absent,
    val none: Optional<MDRatingValueFilterInput?> = Optional.Absent,
    val some: Optional<MDRatingValueFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent,
)
