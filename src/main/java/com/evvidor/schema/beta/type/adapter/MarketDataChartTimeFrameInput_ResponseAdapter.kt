/*
 * Maps the chart time-frame value to and from its raw string: fromJson passes the next string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MarketDataChartTimeFrameInput

object MarketDataChartTimeFrameInput_ResponseAdapter : Adapter<MarketDataChartTimeFrameInput> {
  /**
   * A JSON null hits the !! and throws, so a nullable field of this type needs a nullable()
   * wrapper.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketDataChartTimeFrameInput
      = MarketDataChartTimeFrameInput.safeValueOf(reader.nextString()!!)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MarketDataChartTimeFrameInput) {
    writer.value(value.rawValue)
  }
}
