/*
 * Describes a GraphQL filter input for time series values, where each field wraps a nested
 * operation filter and the and and or lists hold further filters of this same type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input;
 * Optional.Present(null) instead sends an explicit null.
 */
public data class MDTimeSeriesValuesFilterInput(
  public val and: Optional<kotlin.collections.List<MDTimeSeriesValuesFilterInput>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDTimeSeriesValuesFilterInput>?> = Optional.Absent,
  public val startDateTime: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  public val endDateTime: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  public val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  public val percentChange: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  public val netChange: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  public val previousClose: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  public val close: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  public val low: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  public val high: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  public val open: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
