package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Input for specifying properties of marketData price chart
 */
data class MarketDataPriceChartInput(
  /**
   * A required array of identifiers to which the resulting market data chart is bound.
   */
  val ids: kotlin.collections.List<String>,
  /**
   * A required argument that specifies the dialect of the ids used.
   */
  val dialect: DialectType,
  /**
   * A required argument that specifies the dates for which the values are requested.
   */
  val timeFrame: MarketDataChartTimeFrameInput,
  /**
   * An optional flag indicating the chart should contain official close price instead
   * of last price during pre-market trading hours.
   */
  val includeOfficialClose: Optional<Boolean?> = Optional.Absent,
  val injectOpen: Optional<Boolean?> = Optional.Absent,
  /**
   * An optional flag indicating the chart should contain the previous close price
   * at the beginning of the chart if available given the returned data and MarketTimeFrameOption
   */
  val wantPriorClose: Optional<Boolean?> = Optional.Absent,
  /**
   * An optional flag indicating the chart should contain the price during pre market as a separate data point in the chart
   */
  val showPreMarket: Optional<Boolean?> = Optional.Absent,
  /**
   * An optional flag indicating the chart should contain the price during after hours as a separate data point in the chart
   */
  val showAfterHours: Optional<Boolean?> = Optional.Absent,
  /**
   * An optional flag indicating the chart should have high, low, and open price lines on supported time frames (like 1 day)
   */
  val includeOpenHighLowLines: Optional<Boolean?> = Optional.Absent,
)
