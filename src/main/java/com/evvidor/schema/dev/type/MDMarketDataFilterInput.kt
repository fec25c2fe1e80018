package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Auto generated input type for [MDMarketDataFilterInput].
 *
 * **DO NOT MODIFY**
 */
public data class MDMarketDataFilterInput(
  public val and: Optional<kotlin.collections.List<MDMarketDataFilterInput?>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDMarketDataFilterInput?>?> = Optional.Absent,
  public val id: Optional<IdOperationFilterInput?> = Optional.Absent,
  public val metaData: Optional<MDMetaDataFilterInput?> = Optional.Absent,
  public val pricing: Optional<MDPricingFilterInput?> = Optional.Absent,
  public val pricingStatistics: Optional<MDPricingStatisticsFilterInput?> = Optional.Absent,
  public val symbology: Optional<MDSymbologyFilterInput?> = Optional.Absent,
  public val corporateActions: Optional<MDCorporateActionsFilterInput?> = Optional.Absent,
  public val ownership: Optional<MDOwnershipFilterInput?> = Optional.Absent,
  public val financials: Optional<MDFinancialsFilterInput?> = Optional.Absent,
  public val ratings: Optional<MDRatingsFilterInput?> = Optional.Absent,
  public val industry: Optional<MDIndustryFilterInput?> = Optional.Absent,
  public val fundamentals: Optional<MDFundamentalsFilterInput?> = Optional.Absent,
  public val constituentOf: Optional<MDConstituentOfFilterInput?> = Optional.Absent,
  public val patterns: Optional<MDPatternsFilterInput?> = Optional.Absent,
  public val originRequest: Optional<TranslateSymbolsRequestFilterInput?> = Optional.Absent,
)
