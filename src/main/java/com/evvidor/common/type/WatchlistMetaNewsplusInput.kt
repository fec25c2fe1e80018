/*
 * Groups optional alert and search inputs, and each nested input may be absent, null or present.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusInput (
        val alert: Optional<WatchlistMetaNewsplusAlertInput?> = Optional.Absent,
        val search: Optional<WatchlistMetaNewsplusSearchInput?> = Optional.Absent
)
