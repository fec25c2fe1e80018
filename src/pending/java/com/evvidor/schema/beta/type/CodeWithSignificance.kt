package com.evvidor.schema.beta.type

/**
 * Pairs one value with its significance list; all fields required.
 */
data class CodeWithSignificance(
    val key: String,
    val significance: List<String>,
    val value: String,
)
