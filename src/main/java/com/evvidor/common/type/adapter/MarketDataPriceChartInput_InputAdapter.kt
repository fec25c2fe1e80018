/*
 * Writes a MarketDataPriceChartInput as JSON fields. It emits ids, dialect and timeFrame as
 * required fields, followed by six optional boolean flags. The flags appear only when present.
 * Reading is refused because the type only goes out as request input.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.evvidor.common.type.MarketDataPriceChartInput

object MarketDataPriceChartInput_InputAdapter : Adapter<MarketDataPriceChartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketDataPriceChartInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataPriceChartInput,
  ) {
    // list() writes ids as a JSON array of strings; an empty list gives [].
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    writer.name("dialect")
    // dialect and timeFrame are enums and are written through their response adapters as rawValue
    // strings.
    DialectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dialect)
    writer.name("timeFrame")
    MarketDataChartTimeFrameInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.timeFrame)
    // Each flag follows the same rule: Optional.Absent leaves out the key, Optional.Present(null)
    // writes null, and Optional.Present(true) writes true. For example, only setting injectOpen
    // gives exactly one flag key in the output.
    if (value.includeOfficialClose is Optional.Present) {
      writer.name("includeOfficialClose")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeOfficialClose)
    }
    if (value.injectOpen is Optional.Present) {
      writer.name("injectOpen")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.injectOpen)
    }
    if (value.wantPriorClose is Optional.Present) {
      writer.name("wantPriorClose")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.wantPriorClose)
    }
    if (value.showPreMarket is Optional.Present) {
      writer.name("showPreMarket")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showPreMarket)
    }
    if (value.showAfterHours is Optional.Present) {
      writer.name("showAfterHours")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showAfterHours)
    }
    // The last optional flag; a new optional field would need its own Present check in the same
    // pattern.
    if (value.includeOpenHighLowLines is Optional.Present) {
      writer.name("includeOpenHighLowLines")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeOpenHighLowLines)
    }
  }
}
