/*
 * Holds the criteria for filtering industry groups as one Apollo input value. Each criterion is an
 * Optional that defaults to Absent, so only the fields a caller sets take part. The and and or
 * fields take lists of this same type, which lets filters nest into combined conditions to any
 * depth.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Present(null) sends an explicit null for a field, while Absent leaves the field out
 * entirely.
 */
data class MDIndustryFilterInput(
  val and: Optional<kotlin.collections.List<MDIndustryFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDIndustryFilterInput>?> = Optional.Absent,
  val name: Optional<StringOperationFilterInput?> = Optional.Absent,
  val sector: Optional<StringOperationFilterInput?> = Optional.Absent,
  val indCode: Optional<IntOperationFilterInput?> = Optional.Absent,
  val numberOfStocksInGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val numNewHighsInGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val percentNewHighsInGroup: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val numNewLowsInGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val percentNewLowsInGroup: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val sectorRank: Optional<IntOperationFilterInput?> = Optional.Absent,
  val pricePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.Absent,
  val groupRS: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  val groupRanks: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  val groupMarketValueInBillions: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
