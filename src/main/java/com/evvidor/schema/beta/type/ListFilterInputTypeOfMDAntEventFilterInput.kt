package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A list filter type for [MDAntEventFilterInput].
 */
data class ListFilterInputTypeOfMDAntEventFilterInput(
    val all: Optional<MDAntEventFilterInput?> = Optional.absent(),
    val none: Optional<MDAntEventFilterInput?> = Optional.absent(),
    val some: Optional<MDAntEventFilterInput?> = Optional.absent(),
    val any: Optional<Boolean?> = Optional.absent(),
)
