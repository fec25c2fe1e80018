/*
 * Holds the optional settings of a custom navigator; each field defaults to Optional.Absent, kept
 * apart from one explicitly set to null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchCustomNavigatorInput(
    val navigatorType: Optional<kotlin.collections.List<ContentCustomNavigatorInput?>?> = Optional.Absent,
    val subType: Optional<ContentSearchCustomNavigatorSubTypeInput?> = Optional.Absent,
    val minBuckets: Optional<Int?> = Optional.Absent,
    val maxBuckets: Optional<Int?> = Optional.Absent,
)
