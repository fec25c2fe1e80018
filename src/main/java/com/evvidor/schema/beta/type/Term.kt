/*
 * Immutable pair of a key and its list of string values, compared by content.
 */
package com.evvidor.schema.beta.type

data class Term(
    val key: String,
    val `value`: kotlin.collections.List<String>
)
