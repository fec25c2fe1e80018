package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A filter to be applied to a query for a list of 'Industry' objects.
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
    val pricePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
    val groupRS: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
    val groupRanks: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
    val groupMarketValueInBillions: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
