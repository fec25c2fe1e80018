/*
 * Groups optional time-navigator settings. Each field defaults to Absent, which differs from
 * Present(null), so fields that are never set stay unsent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchTimeNavigatorInput(
    val mode: Optional<ContentSearchTimeNavigatorModeInput?> = Optional.Absent,
    val minBuckets: Optional<Int?> = Optional.Absent,
    val maxBuckets: Optional<Int?> = Optional.Absent,
)
