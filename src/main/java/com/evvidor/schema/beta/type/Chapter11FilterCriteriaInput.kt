package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Criteria for filtering Chapter 11 records.
 *
 * @param amountRange (`optional`)
 * @param amountType (`optional`)
 * @param month (`required`)
 * @param searchTerm (`optional`)
 * @param searchType (`optional`)
 * @param year (`required`)
 */
data class Chapter11FilterCriteriaInput(
    val amountRange: Optional<String?> = Optional.Absent,
    val amountType: Optional<String?> = Optional.Absent,
    val month: String,
    val searchTerm: Optional<String?> = Optional.Absent,
    val searchType: Optional<String?> = Optional.Absent,
    val year: String,
)
