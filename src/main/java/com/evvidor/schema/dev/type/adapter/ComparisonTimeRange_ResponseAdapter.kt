/*
 * Reads and writes ComparisonTimeRange as a single JSON string: fromJson maps the token through
 * safeValueOf and toJson emits rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ComparisonTimeRange

object ComparisonTimeRange_ResponseAdapter : Adapter<ComparisonTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      ComparisonTimeRange.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ComparisonTimeRange,
  ) {
    // Writes a bare value only; any field name must already have been written by the caller.
    writer.value(value.rawValue)
  }
}
