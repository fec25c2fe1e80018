package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Criteria affecting the outcome of the search.
 */
data class ContentSearchDescriptorInput(
    /**
     * The content search mode.
     */
    val mode: Optional<ContentSearchDescriptorModeInput?> = Optional.Absent,
    /**
     * The language.
     */
    val language: Optional<String?> = Optional.Absent,
)
