package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
  * A filter input to be used against MDTimeSeriesValues type
 * 
 *
 * @param and And
 * @param or Or
 * @param startDateTime One of the proper operation fields
 * @param endDateTime One of the proper operation fields
 * @param volume One of the proper operation fields
 * @param percentChange One of the proper operation fields
 * @param netChange One of the proper operation fields
 * @param previousClose One of the proper operation fields
 * @param close One of the proper operation fields
 * @param low One of the proper operation fields
 * @param high One of the proper operation fields
 * @param open One of the proper operation fields
 */
data class MDTimeSeriesValuesFilterInput(
  val and: Optional<kotlin.collections.List<MDTimeSeriesValuesFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDTimeSeriesValuesFilterInput>?> = Optional.Absent,
  val startDateTime: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val endDateTime: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentChange: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val netChange: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val previousClose: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val close: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val low: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val high: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val open: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
