/*
 * Defines a short-interest filter as an input object whose fields are all Apollo Optional values
 * that default to Absent, so a filter carries only the criteria a caller sets.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * The and and or fields nest lists of this same type, so filters can be combined recursively;
 * Optional.Present(null) sends an explicit null, unlike Absent.
 */
data class MDShortInterestFilterInput(
    val and: Optional<kotlin.collections.List<MDShortInterestFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<MDShortInterestFilterInput>?> = Optional.Absent,
    val daysToCover: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val daysToCover1PeriodAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val daysToCover2PeriodsAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val percentChangeVs1MonthAgo: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
    val percentOfFloat: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
    val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
