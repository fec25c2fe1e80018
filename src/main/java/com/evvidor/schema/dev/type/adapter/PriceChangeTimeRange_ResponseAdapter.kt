/*
 * Serialises the PriceChangeTimeRange enum as its rawValue string and reads it back from one
 * string token, so the enum travels as plain text.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PriceChangeTimeRange

object PriceChangeTimeRange_ResponseAdapter : Adapter<PriceChangeTimeRange> {
  /**
   * Because of the !!, a null string from the reader throws here and never reaches safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceChangeTimeRange = PriceChangeTimeRange.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceChangeTimeRange
  ) {
    writer.value(value.rawValue)
  }
}
