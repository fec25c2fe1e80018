package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDTimeSeriesValuesFilterInput

/**
 * Serializes per-point value filters. Absent fields are dropped, and Present(null) is written as
 * an explicit JSON null.
 */
object MDTimeSeriesValuesFilterInput_InputAdapter : Adapter<MDTimeSeriesValuesFilterInput> {
  /**
   * Throws because an input type can only be sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDTimeSeriesValuesFilterInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MDTimeSeriesValuesFilterInput) {
    // Recursive "and" and "or" lists reuse this adapter for each element.
    if (value.and is Optional.Present) {
      writer.name("and")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDTimeSeriesValuesFilterInput_InputAdapter))))
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDTimeSeriesValuesFilterInput_InputAdapter))))
          .toJson(writer, customScalarAdapters, value.or)
    }
    // Both date bounds share DateTimeOperationFilterInput_InputAdapter, so they are independent
    // filters and are not a paired range.
    if (value.startDateTime is Optional.Present) {
      writer.name("startDateTime")
      Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.startDateTime)
    }
    if (value.endDateTime is Optional.Present) {
      writer.name("endDateTime")
      Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.endDateTime)
    }
    // volume and percentChange use the double-value filter, while the price fields below use the
    // currency-value filter.
    if (value.volume is Optional.Present) {
      writer.name("volume")
      Adapters._present(Adapters._nullable(Adapters._obj(MDDoubleValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.volume)
    }
    if (value.percentChange is Optional.Present) {
      writer.name("percentChange")
      Adapters._present(Adapters._nullable(Adapters._obj(MDDoubleValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.percentChange)
    }
    // All six price fields (netChange, previousClose, close, low, high, open) share one adapter
    // and are emitted in this order when present.
    if (value.netChange is Optional.Present) {
      writer.name("netChange")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.netChange)
    }
    if (value.previousClose is Optional.Present) {
      writer.name("previousClose")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.previousClose)
    }
    if (value.close is Optional.Present) {
      writer.name("close")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.close)
    }
    if (value.low is Optional.Present) {
      writer.name("low")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.low)
    }
    if (value.high is Optional.Present) {
      writer.name("high")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.high)
    }
    if (value.open is Optional.Present) {
      writer.name("open")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.open)
    }
  }
}
