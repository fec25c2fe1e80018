/*
 * Pairs one string key with a list of values and a list of significance strings.
 */
package com.evvidor.schema.beta.type

data class CodesWithSignificance(
    val key: String,
    val significance: kotlin.collections.List<String>,
    val value: kotlin.collections.List<String>,
)
