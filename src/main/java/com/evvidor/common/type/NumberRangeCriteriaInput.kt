/*
 * Holds optional min and max bounds, each Absent unless explicitly given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class NumberRangeCriteriaInput(
    val min: Optional<Double?> = Optional.Absent,
    val max: Optional<Double?> = Optional.Absent
)
