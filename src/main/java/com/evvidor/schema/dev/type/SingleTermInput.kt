/*
 * Holds one key and value pair of non-null strings as a GraphQL input.
 */
package com.evvidor.schema.dev.type

data class SingleTermInput(
        val key: String,
        val value: String
)
