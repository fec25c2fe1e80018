package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.evvidor.schema.dev.type.MoneyFlowAvgInput

/**
 * Writes a MoneyFlowAvgInput as bare fields with no braces of its own; callers wrap it with obj(),
 * as done below for intervals.
 */
object MoneyFlowAvgInput_InputAdapter : Adapter<MoneyFlowAvgInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyFlowAvgInput {
    // Input types are only sent as variables, so reading one back throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoneyFlowAvgInput,
  ) {
    writer.name("timeRange")
    MoneyFlowAvgTimeRange_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeRange)
    writer.name("interval")
    // obj() puts each interval in its own braces, and list() writes them as one JSON array, []
    // when empty.
    IntervalInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.interval)
  }
}
