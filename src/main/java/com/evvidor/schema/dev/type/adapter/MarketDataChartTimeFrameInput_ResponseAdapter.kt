/*
 * Converts MarketDataChartTimeFrameInput values to and from JSON strings: fromJson reads one
 * string token and resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MarketDataChartTimeFrameInput

public object MarketDataChartTimeFrameInput_ResponseAdapter :
    Adapter<MarketDataChartTimeFrameInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketDataChartTimeFrameInput {
    // The !! turns a null result from nextString into a NullPointerException, so a JSON null here
    // fails instead of yielding a value.
    val rawValue = reader.nextString()!!
    return MarketDataChartTimeFrameInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataChartTimeFrameInput,
  ) {
    writer.value(value.rawValue)
  }
}
