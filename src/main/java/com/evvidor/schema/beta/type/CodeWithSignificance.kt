/*
 * Pairs one string key and one string value with a list of significance strings.
 */
package com.evvidor.schema.beta.type

data class CodeWithSignificance(
    val key: String,
    val significance: kotlin.collections.List<String>,
    val value: String,
)
