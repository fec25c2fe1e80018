/*
 * Moves EpsTimeRange to and from JSON as a single string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.EpsTimeRange

object EpsTimeRange_ResponseAdapter : Adapter<EpsTimeRange> {
  /**
   * safeValueOf receives the string read. Reading a JSON null throws NullPointerException at the
   * !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpsTimeRange = EpsTimeRange.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpsTimeRange
  ) {
    // Output is the rawValue string alone.
    writer.value(value.rawValue)
  }
}
