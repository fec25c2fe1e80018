/*
 * Maps the MDPeriodOffset enum to and from its raw JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDPeriodOffset

// Adapter for enum 'MDPeriodOffset'

public object MDPeriodOffset_ResponseAdapter : Adapter<MDPeriodOffset> {
  /**
   * Reads a string and resolves it with safeValueOf; the !! throws if the reader yields null
   * instead of a string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPeriodOffset = MDPeriodOffset.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodOffset,
  ) {
    writer.value(value.rawValue)
  }
}
