package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input type for MDMovingAverageDoubleValue
 */
data class MDMovingAverageDoubleValueFilterInput(
    val and: Optional<kotlin.collections.List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
    val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
    val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
    val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
