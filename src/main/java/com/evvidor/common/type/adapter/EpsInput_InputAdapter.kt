package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.evvidor.common.type.EpsInput

/**
 * Writes EpsInput. Both fields are required, so both keys are always written, timeRange first.
 */
object EpsInput_InputAdapter : Adapter<EpsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpsInput {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpsInput,
  ) {
    writer.name("timeRange")
    EpsTimeRange_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeRange)
    writer.name("interval")
    // The list and its entries must not be null. An empty list is still written as [].
    IntervalInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.interval)
  }
}
