/*
 * Serializes a MarketDataPriceChartInput as name/value pairs inside an object that the caller has
 * already begun, and throws on any attempt to read one. Three required fields come first. Six
 * optional flags follow, and each is written only when its Optional is Present, so an all-Absent
 * input yields exactly the ids, dialect and timeFrame keys.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MarketDataPriceChartInput

object MarketDataPriceChartInput_InputAdapter : Adapter<MarketDataPriceChartInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketDataPriceChartInput {
    // Reading this type back from JSON is not supported, and every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataPriceChartInput
  ) {
    writer.name("ids")
    // list() wraps StringAdapter, so ids becomes a JSON array with one string per entry, and an
    // empty list writes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)

    writer.name("dialect")
    // dialect and timeFrame are delegated to their own adapters and are never left out.
    DialectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dialect)

    writer.name("timeFrame")
    MarketDataChartTimeFrameInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.timeFrame)

    // These three flags use the non-nullable BooleanAdapter, so a Present value carries true or
    // false. An Absent value drops the key.
    if (value.includeOfficialClose is Optional.Present) {
      writer.name("includeOfficialClose")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeOfficialClose)
    }

    if (value.injectOpen is Optional.Present) {
      writer.name("injectOpen")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.injectOpen)
    }

    if (value.wantPriorClose is Optional.Present) {
      writer.name("wantPriorClose")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.wantPriorClose)
    }

    // From here on, the flags use NullableBooleanAdapter, so Present(null) writes "showPreMarket":
    // null instead of omitting the key.
    if (value.showPreMarket is Optional.Present) {
      writer.name("showPreMarket")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showPreMarket)
    }

    if (value.showAfterHours is Optional.Present) {
      writer.name("showAfterHours")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showAfterHours)
    }

    if (value.includeOpenHighLowLines is Optional.Present) {
      writer.name("includeOpenHighLowLines")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeOpenHighLowLines)
    }
  }
}
