/*
 * Writes a filter over individual time-series data points as JSON fields, one for each Present
 * Optional, in a fixed order. The order is and, or, the start and end date-time bounds, volume and
 * percent change, then net change, previous close, close, low, high and open. Each field is handed
 * to a matching operation adapter, so this object only chooses the keys and the wrapper chain for
 * each value. Absent fields produce no key at all.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDTimeSeriesValuesFilterInput

object MDTimeSeriesValuesFilterInput_InputAdapter : Adapter<MDTimeSeriesValuesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDTimeSeriesValuesFilterInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MDTimeSeriesValuesFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Unlike the symbology and time-series filters, the and and or lists here have no inner
      // nullable(). Each element must therefore be non-null, though the list itself may still be
      // null.
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.startDateTime is Optional.Present) {
      writer.name("startDateTime")
      // The start and end bounds share one date-time operation adapter, so both are written with
      // the same field layout.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.startDateTime)
    }
    if (value.endDateTime is Optional.Present) {
      writer.name("endDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.endDateTime)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      // Volume and percent change go through the double value filter, while the price fields below
      // use the currency value filter.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.volume)
    }
    if (value.percentChange is Optional.Present) {
      writer.name("percentChange")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.percentChange)
    }
    if (value.netChange is Optional.Present) {
      writer.name("netChange")
      // Each price field is written as its own nested object, so filtering on close and low
      // together writes two separate objects under distinct keys.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.netChange)
    }
    if (value.previousClose is Optional.Present) {
      writer.name("previousClose")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.previousClose)
    }
    if (value.close is Optional.Present) {
      writer.name("close")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.close)
    }
    if (value.low is Optional.Present) {
      writer.name("low")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.low)
    }
    if (value.high is Optional.Present) {
      writer.name("high")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.high)
    }
    if (value.open is Optional.Present) {
      writer.name("open")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.open)
    }
  }
}
