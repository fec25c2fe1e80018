/*
 * Carries optional from, to and daysRange values, each left Absent unless the caller sets it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchDateInput(
    val from: Optional<String?> = Optional.Absent,
    val to: Optional<String?> = Optional.Absent,
    val daysRange: Optional<ContentDateRangeInput?> = Optional.Absent,
)
