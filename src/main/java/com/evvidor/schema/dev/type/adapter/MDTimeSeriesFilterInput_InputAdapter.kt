/*
 * Writes an MDTimeSeriesFilterInput as request-variable JSON and skips any Absent field. The
 * and/or fields recurse through this adapter as arrays of objects. period goes through the enum
 * operation filter adapter and dataPoints through a list filter adapter. The surrounding braces
 * come from whichever obj() wrapper calls toJson.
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
import com.evvidor.schema.dev.type.MDTimeSeriesFilterInput

object MDTimeSeriesFilterInput_InputAdapter : Adapter<MDTimeSeriesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesFilterInput {
    // Decoding is refused because this is an input-only type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesFilterInput,
  ) {
    // The fields are checked one at a time, so the output keeps this fixed key order no matter
    // what order they were set in.
    if (value.and  is Optional.Present) {
      writer.name("and")
      MDTimeSeriesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or  is Optional.Present) {
      writer.name("or")
      MDTimeSeriesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period  is Optional.Present) {
      writer.name("period")
      MDTimeSeriesTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.dataPoints  is Optional.Present) {
      writer.name("dataPoints")
      ListFilterInputTypeOfMDTimeSeriesValuesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dataPoints)
    }
  }
}
