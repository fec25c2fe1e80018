/*
 * Input object for term criteria. Each field defaults to Optional.Absent, which Apollo leaves out
 * of the request, whereas Optional.Present(null) sends an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class TermCriteriaInput(
    val operator: Optional<String?> = Optional.Absent,
    val `value`: Optional<String?> = Optional.Absent,
    val field: Optional<String?> = Optional.Absent,
    /**
     * Nested term criteria.
     */
    val terms: Optional<kotlin.collections.List<TermCriteriaInput?>?> = Optional.Absent,
    val djKey: Optional<String?> = Optional.Absent
)
