/*
 * Turns the PriceDiffAvgTimeRange enum into its rawValue string for JSON and rebuilds it from one
 * string token when reading.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PriceDiffAvgTimeRange

object PriceDiffAvgTimeRange_ResponseAdapter : Adapter<PriceDiffAvgTimeRange> {
  /**
   * If nextString yields null, the !! throws before safeValueOf is called, so no null value is
   * ever built.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceDiffAvgTimeRange = PriceDiffAvgTimeRange.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceDiffAvgTimeRange
  ) {
    writer.value(value.rawValue)
  }
}
