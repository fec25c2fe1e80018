package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.evvidor.common.type.PriceDiffAvgInput

/**
 * Writes PriceDiffAvgInput. Both fields are required.
 */
object PriceDiffAvgInput_InputAdapter : Adapter<PriceDiffAvgInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDiffAvgInput {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceDiffAvgInput,
  ) {
    writer.name("timeRange")
    PriceDiffAvgTimeRange_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeRange)
    writer.name("interval")
    // The list must not be null. nullable() lets single entries be null.
    IntervalInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.interval)
  }
}
