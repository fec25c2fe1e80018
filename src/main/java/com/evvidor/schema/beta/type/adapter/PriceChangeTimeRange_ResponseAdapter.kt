/*
 * Maps PriceChangeTimeRange to and from a JSON string for Apollo: fromJson reads one string token
 * and resolves it with safeValueOf, and toJson writes rawValue back out.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PriceChangeTimeRange

/**
 * Price Change Time Ranges
 */
object PriceChangeTimeRange_ResponseAdapter : Adapter<PriceChangeTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeTimeRange {
    // A null from the reader makes !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return PriceChangeTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceChangeTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
