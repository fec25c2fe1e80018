/*
 * Holds a filter input for comparison values, matching on subject, numeric value or formatted
 * text.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDComparisonValueFilterInput(
    val and: Optional<kotlin.collections.List<MDComparisonValueFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<MDComparisonValueFilterInput>?> = Optional.Absent,
    val subject: Optional<MDComparisonSubjectTypeOperationFilterInput?> = Optional.Absent,
    val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
