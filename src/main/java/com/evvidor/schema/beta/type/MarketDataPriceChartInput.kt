/*
 * Input for a price chart request, where ids, dialect and timeFrame are required; the six flags
 * are left out of the request unless set, and only the last three accept an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MarketDataPriceChartInput(
  val ids: kotlin.collections.List<String>,
  val dialect: DialectType,
  val timeFrame: MarketDataChartTimeFrameInput,
  val includeOfficialClose: Optional<Boolean> = Optional.Absent,
  val injectOpen: Optional<Boolean> = Optional.Absent,
  val wantPriorClose: Optional<Boolean> = Optional.Absent,
  val showPreMarket: Optional<Boolean?> = Optional.Absent,
  val showAfterHours: Optional<Boolean?> = Optional.Absent,
  val includeOpenHighLowLines: Optional<Boolean?> = Optional.Absent
)
