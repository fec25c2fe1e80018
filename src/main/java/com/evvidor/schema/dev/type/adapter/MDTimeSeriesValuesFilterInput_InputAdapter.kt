/*
 * Writes an MDTimeSeriesValuesFilterInput as request-variable JSON, one key per Present field in a
 * fixed order. The fields fall into groups by adapter. startDateTime and endDateTime use the
 * date-time operation filter, and volume and percentChange use the double-value filter. netChange,
 * previousClose, close, low, high and open use the currency-value filter. The and/or fields
 * recurse through this adapter so that filters can nest.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDTimeSeriesValuesFilterInput

object MDTimeSeriesValuesFilterInput_InputAdapter : Adapter<MDTimeSeriesValuesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesValuesFilterInput {
    // There is no reading path because this type is only ever sent as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesValuesFilterInput,
  ) {
    // The and/or fields nest further filters of this same type, and each element is written as its
    // own JSON object inside an array.
    if (value.and  is Optional.Present) {
      writer.name("and")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or  is Optional.Present) {
      writer.name("or")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.startDateTime  is Optional.Present) {
      writer.name("startDateTime")
      // startDateTime and endDateTime share one adapter but remain separate keys, so a filter on
      // both writes two independent operation objects.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.startDateTime)
    }
    if (value.endDateTime  is Optional.Present) {
      writer.name("endDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.endDateTime)
    }
    if (value.volume  is Optional.Present) {
      writer.name("volume")
      // Present(null) writes "volume": null rather than omitting the key; only an Absent value
      // leaves the key out.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.volume)
    }
    if (value.percentChange  is Optional.Present) {
      writer.name("percentChange")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChange)
    }
    if (value.netChange  is Optional.Present) {
      writer.name("netChange")
      // The remaining six fields all go through MDCurrencyValueFilterInput_InputAdapter. A new
      // field of this kind needs another guarded block like these, since nothing loops over the
      // fields.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.netChange)
    }
    if (value.previousClose  is Optional.Present) {
      writer.name("previousClose")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.previousClose)
    }
    if (value.close  is Optional.Present) {
      writer.name("close")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.close)
    }
    if (value.low  is Optional.Present) {
      writer.name("low")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.low)
    }
    if (value.high  is Optional.Present) {
      writer.name("high")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.high)
    }
    if (value.open  is Optional.Present) {
      writer.name("open")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.open)
    }
  }
}
