/*
 * Reads a ComparisonTimeRange from a JSON string via safeValueOf and writes it back as its
 * rawValue string, so both directions go through the same text.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ComparisonTimeRange

object ComparisonTimeRange_ResponseAdapter : Adapter<ComparisonTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComparisonTimeRange {
    // The !! rejects a JSON null with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ComparisonTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ComparisonTimeRange
  ) {
    writer.value(value.rawValue)
  }
}
