/*
 * Wraps one optional newsplus input, and Absent leaves the field out of the serialized variables.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaInput (
        val newsplus: Optional<WatchlistMetaNewsplusInput> = Optional.Absent
)
