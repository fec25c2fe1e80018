/*
 * Pairs a key with a list of string values, and equality compares both fields structurally.
 */
package com.evvidor.schema.dev.type

data class Term(
    val key: String,
    val `value`: kotlin.collections.List<String>,
)
