/*
 * Writes a time-series filter input as JSON fields and emits a key only when its Optional is
 * Present. An Absent field is left out of the request, while Optional.present(null) writes the key
 * with a JSON null. The and and or lists recurse into this same adapter, period goes to the type
 * operation filter, and dataPoints goes to the list filter adapter, each wrapped by obj() to add
 * its braces.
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
import com.evvidor.schema.beta.type.MDTimeSeriesFilterInput

object MDTimeSeriesFilterInput_InputAdapter : Adapter<MDTimeSeriesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesFilterInput =
      throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MDTimeSeriesFilterInput)
      {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Read the chain from the outside in: present() unwraps the Optional, nullable() lets the
      // whole list be null, list() writes the array, and the inner nullable() permits null
      // elements.
      MDTimeSeriesFilterInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDTimeSeriesFilterInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDTimeSeriesTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    if (value.dataPoints is Optional.Present) {
      writer.name("dataPoints")
      ListFilterInputTypeOfMDTimeSeriesValuesFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.dataPoints)
    }
  }
}
