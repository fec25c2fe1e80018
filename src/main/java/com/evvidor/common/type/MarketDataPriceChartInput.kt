/*
 * Carries the arguments of a GraphQL input object for market price charts: the chart ids, a
 * dialect and a time frame, all required.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class MarketDataPriceChartInput(
  val ids: kotlin.collections.List<String>,
  val dialect: DialectType,
  val timeFrame: MarketDataChartTimeFrameInput,
  val includeOfficialClose: Optional<Boolean?> = Optional.Absent,
  val injectOpen: Optional<Boolean?> = Optional.Absent,
  val wantPriorClose: Optional<Boolean?> = Optional.Absent,
  val showPreMarket: Optional<Boolean?> = Optional.Absent,
  val showAfterHours: Optional<Boolean?> = Optional.Absent,
  val includeOpenHighLowLines: Optional<Boolean?> = Optional.Absent,
)
