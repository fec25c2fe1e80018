/*
 * Writes an operation filter over time-series type values, all encoded as raw strings through the
 * time-series type adapter. eq and neq each carry a single value, while in and nin carry lists.
 * Only Present fields are written, in the order eq, neq, in, nin.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDTimeSeriesTypeOperationFilterInput

object MDTimeSeriesTypeOperationFilterInput_InputAdapter : Adapter<MDTimeSeriesTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDTimeSeriesTypeOperationFilterInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MDTimeSeriesTypeOperationFilterInput) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    // in is a Kotlin keyword, so the property needs backticks, but the JSON key is the plain name
    // in.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Both the list and each element may be null, so listOf(x, null) writes an array holding the
      // raw string of x followed by null.
      MDTimeSeriesType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDTimeSeriesType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
