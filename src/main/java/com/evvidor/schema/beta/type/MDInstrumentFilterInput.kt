/*
 * Input object for filtering instruments on their own fields, where each field takes its own
 * operation filter and `and`/`or` nest further MDInstrumentFilterInput objects to build combined
 * conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A field left at Optional.Absent is omitted from the sent input, while Optional.Present(null)
 * sends an explicit null, so the two are not interchangeable.
 */
data class MDInstrumentFilterInput(
  val and: Optional<kotlin.collections.List<MDInstrumentFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDInstrumentFilterInput>?> = Optional.Absent,
  val id: Optional<IdOperationFilterInput?> = Optional.Absent,
  val type: Optional<MDInstrumentTypeOperationFilterInput?> = Optional.Absent,
  val legalName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val shortName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val mediumName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val longName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val adrFlag: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val etfFlag: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val closedEndFundFlag: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val ipoDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val symbols: Optional<ListFilterInputTypeOfMDSymbolFilterInput?> = Optional.Absent
)
