package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.evvidor.schema.dev.type.PriceChangePercentInput

object PriceChangePercentInput_InputAdapter : Adapter<PriceChangePercentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangePercentInput {
    // Input types are never read from a response, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceChangePercentInput,
  ) {
    writer.name("timeRange")
    // The time range is written by the response adapter of its type, which also handles writing.
    PriceChangeTimeRange_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeRange)
    writer.name("interval")
    // Each interval gets its own braces from obj(), and list() wraps them in one array, [] if
    // empty.
    IntervalInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.interval)
  }
}
