/*
 * Converts ComparisonTimeRange to and from JSON: a string read from the response is resolved by
 * safeValueOf, and a value is written back as its rawValue string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ComparisonTimeRange

/**
 * @see [com.evvidor.common.type.ComparisonTimeRange]
 */
public object ComparisonTimeRange_ResponseAdapter : Adapter<ComparisonTimeRange> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComparisonTimeRange {
    val rawValue = reader.nextString()!!
    return ComparisonTimeRange.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ComparisonTimeRange,
  ) {
    // rawValue is the form sent over the wire; the Kotlin name of the enum constant is not used.
    writer.value(value.rawValue)
  }
}
