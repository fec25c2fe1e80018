/*
 * Converts PriceChangeTimeRange to and from its JSON string form. fromJson reads one string token
 * and maps it through safeValueOf, and toJson writes the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PriceChangeTimeRange

object PriceChangeTimeRange_ResponseAdapter : Adapter<PriceChangeTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceChangeTimeRange {
    // A JSON null here fails at the !! with a NullPointerException rather than producing a value.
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
