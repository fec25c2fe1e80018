/*
 * Maps PriceDiffAvgTimeRange to and from a JSON string for Apollo, reading one string token into
 * safeValueOf and writing rawValue on output.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PriceDiffAvgTimeRange

object PriceDiffAvgTimeRange_ResponseAdapter : Adapter<PriceDiffAvgTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDiffAvgTimeRange {
    // nextString must return a non-null string here, otherwise !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return PriceDiffAvgTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceDiffAvgTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
