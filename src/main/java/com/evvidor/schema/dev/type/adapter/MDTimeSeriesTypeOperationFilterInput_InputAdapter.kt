/*
 * Writes the equality and membership operators of an MDTimeSeriesType filter as JSON. Unlike the
 * object filters, each operand is an enum value that MDTimeSeriesType_ResponseAdapter writes
 * straight out as its raw string, so no obj() wrapper is used. The in and nin operators wrap it in
 * list() to produce arrays.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDTimeSeriesTypeOperationFilterInput

object MDTimeSeriesTypeOperationFilterInput_InputAdapter :
    Adapter<MDTimeSeriesTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDTimeSeriesTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesTypeOperationFilterInput,
  ) {
    // Only Present operators are written. For example, eq = Present(X) and in = Present(listOf(X,
    // Y)) produce just an "eq" key holding X and an "in" key holding [X, Y], both as raw strings.
    if (value.eq  is Optional.Present) {
      writer.name("eq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq  is Optional.Present) {
      writer.name("neq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in`  is Optional.Present) {
      writer.name("in")
      MDTimeSeriesType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin  is Optional.Present) {
      writer.name("nin")
      MDTimeSeriesType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
