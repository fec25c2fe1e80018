package com.evvidor.schema.beta.type

/**
 * Criteria for customizing a list of Chapter 11 records.
 *
 * @param orderByField (`required`)
 * @param orderDirection (`required`)
 * @param pageSize (`required`)
 * @param skip (`required`)
 */
data class Chapter11OptionsInput(
    val orderByField: String,
    val orderDirection: String,
    val pageSize: Int,
    val skip: Int,
)
