/*
 * Writes a MarketDataPriceChartInput into the fields of a JSON object that is already open, and
 * refuses to decode one. The ids, dialect and timeFrame fields are written every time. The two
 * enum fields go through their response adapters as rawValue strings. Six optional Boolean flags
 * follow, and each one is emitted only when it is Present, so the server sees no key for any flag
 * the caller left Absent.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MarketDataPriceChartInput

public object MarketDataPriceChartInput_InputAdapter : Adapter<MarketDataPriceChartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketDataPriceChartInput {
    // Throws IllegalStateException through error, so decoding this type always fails.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataPriceChartInput,
  ) {
    writer.name("ids")
    // StringAdapter.list() writes ids as a JSON array of strings in list order; an empty list
    // gives an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)

    writer.name("dialect")
    DialectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dialect)

    writer.name("timeFrame")
    // Delegates to MarketDataChartTimeFrameInput_ResponseAdapter.toJson, which writes the enum's
    // rawValue string.
    MarketDataChartTimeFrameInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.timeFrame)

    // For example, includeOfficialClose = Optional.Present(true) writes "includeOfficialClose":
    // true, Present(null) writes a JSON null, and Optional.Absent writes nothing. The same rule
    // holds for the five flags below.
    if (value.includeOfficialClose is Optional.Present) {
      writer.name("includeOfficialClose")
      NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters,
        value.includeOfficialClose)
    }

    if (value.injectOpen is Optional.Present) {
      writer.name("injectOpen")
      NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters,
        value.injectOpen)
    }

    if (value.wantPriorClose is Optional.Present) {
      writer.name("wantPriorClose")
      NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters,
        value.wantPriorClose)
    }

    if (value.showPreMarket is Optional.Present) {
      writer.name("showPreMarket")
      NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters,
        value.showPreMarket)
    }

    if (value.showAfterHours is Optional.Present) {
      writer.name("showAfterHours")
      NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters,
        value.showAfterHours)
    }

    if (value.includeOpenHighLowLines is Optional.Present) {
      writer.name("includeOpenHighLowLines")
      NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters,
        value.includeOpenHighLowLines)
    }
  }
}
