/*
 * Carries a condition value as input: a number or string, plus bounds and a divisor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDConditionValueInput(
    val value: Optional<Double?> = Optional.Absent,
    val stringValue: Optional<String?> = Optional.Absent,
    val minimumValue: Optional<Double?> = Optional.Absent,
    val maximumValue: Optional<Double?> = Optional.Absent,
    val divisor: Optional<Double?> = Optional.Absent,
)
