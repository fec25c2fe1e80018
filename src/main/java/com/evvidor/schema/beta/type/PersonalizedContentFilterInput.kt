package com.evvidor.schema.beta.type

/**
 * Holds a required Boolean flag and a required string list; neither has a default.
 */
data class PersonalizedContentFilterInput(
    val shouldInclude: Boolean,
    val items: kotlin.collections.List<String>,
)
