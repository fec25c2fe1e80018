/*
 * An input value with three MDSalesValueFilterInput slots and one Boolean slot, each optional.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Fields left at Optional.Absent are not sent at all, unlike Optional.Present(null), which sends
 * null.
 */
data class ListFilterInputTypeOfMDSalesValueFilterInput(
    val all: Optional<MDSalesValueFilterInput?> = Optional.Absent,
    val none: Optional<MDSalesValueFilterInput?> = Optional.Absent,
    val some: Optional<MDSalesValueFilterInput?> = Optional.Absent,
    val any: Optional<Boolean?> = Optional.Absent,
)
