/*
 * Filter operators for MDComparisonSubjectType. eq and neq test a single value, while `in` and nin
 * test lists whose elements may be null. Any operator left Absent is omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDComparisonSubjectTypeOperationFilterInput(
    val eq: Optional<MDComparisonSubjectType?> = Optional.Absent,
    val neq: Optional<MDComparisonSubjectType?> = Optional.Absent,
    val `in`: Optional<kotlin.collections.List<MDComparisonSubjectType?>?> = Optional.Absent,
    val nin: Optional<kotlin.collections.List<MDComparisonSubjectType?>?> = Optional.Absent,
)
