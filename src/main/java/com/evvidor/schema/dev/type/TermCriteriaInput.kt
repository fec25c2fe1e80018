/*
 * Input object for term criteria. Every field defaults to Optional.Absent, so any field not set is
 * left out of the request, and terms can nest further TermCriteriaInput values to any depth.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class TermCriteriaInput(
    val operator: Optional<String?> = Optional.Absent,
    val `value`: Optional<String?> = Optional.Absent,
    val field: Optional<String?> = Optional.Absent,
    val terms: Optional<kotlin.collections.List<TermCriteriaInput?>?> = Optional.Absent,
    val djKey: Optional<String?> = Optional.Absent,
)
