package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDScreenerSortInput

/**
 * Input-only adapter: fromJson always throws.
 */
object MDScreenerSortInput_InputAdapter : Adapter<MDScreenerSortInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerSortInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenerSortInput,
  ) {
    // direction is written before order, and both are required. Each is written by the adapter
    // that also reads that type from responses.
    writer.name("direction")
    MDScreenFieldSortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
    writer.name("order")
    MDScreenFieldSortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
  }
}
