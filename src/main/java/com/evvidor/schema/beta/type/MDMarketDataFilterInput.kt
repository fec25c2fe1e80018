package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 *  Provides the filters for MDMarketData
 */
data class MDMarketDataFilterInput(
  val and: Optional<kotlin.collections.List<MDMarketDataFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDMarketDataFilterInput>?> = Optional.Absent,
  val id: Optional<IdOperationFilterInput?> = Optional.Absent,
  val metaData: Optional<MDMetaDataFilterInput?> = Optional.Absent,
  val pricing: Optional<MDPricingFilterInput?> = Optional.Absent,
  val pricingStatistics: Optional<MDPricingStatisticsFilterInput?> = Optional.Absent,
  val symbology: Optional<MDSymbologyFilterInput?> = Optional.Absent,
  val corporateActions: Optional<MDCorporateActionsFilterInput?> = Optional.Absent,
  val ownership: Optional<MDOwnershipFilterInput?> = Optional.Absent,
  val financials: Optional<MDFinancialsFilterInput?> = Optional.Absent,
  val ratings: Optional<MDRatingsFilterInput?> = Optional.Absent,
  val industry: Optional<MDIndustryFilterInput?> = Optional.Absent,
  val fundamentals: Optional<MDFundamentalsFilterInput?> = Optional.Absent,
  val constituentOf: Optional<MDConstituentOfFilterInput?> = Optional.Absent,
  val patterns: Optional<MDPatternsFilterInput?> = Optional.Absent,
  val originRequest: Optional<TranslateSymbolsRequestFilterInput?> = Optional.Absent,
)
