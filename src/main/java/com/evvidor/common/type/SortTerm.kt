/*
 * Value-compared pair holding a sort key and an order string.
 */
package com.evvidor.common.type

data class SortTerm(
    val key: String,
    val order: String,
)
