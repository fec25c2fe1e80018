/*
 * Converts MarketDataChartTimeFrameInput to and from JSON strings via safeValueOf and rawValue.
 * MarketDataPriceChartInput_InputAdapter uses this toJson for its timeFrame field.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.MarketDataChartTimeFrameInput

object MarketDataChartTimeFrameInput_ResponseAdapter : Adapter<MarketDataChartTimeFrameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketDataChartTimeFrameInput {
    // The `!!` makes a null token fail before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return MarketDataChartTimeFrameInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataChartTimeFrameInput,
  ) {
    writer.value(value.rawValue)
  }
}
