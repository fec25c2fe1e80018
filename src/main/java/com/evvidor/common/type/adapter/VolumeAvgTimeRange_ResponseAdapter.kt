/*
 * Converts the VolumeAvgTimeRange enum to and from JSON: fromJson reads one string and resolves it
 * through safeValueOf, and toJson writes the value's rawValue back as a plain string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.VolumeAvgTimeRange

object VolumeAvgTimeRange_ResponseAdapter : Adapter<VolumeAvgTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VolumeAvgTimeRange {
    // The !! throws a NullPointerException if the reader yields no string.
    val rawValue = reader.nextString()!!
    return VolumeAvgTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VolumeAvgTimeRange
  ) {
    writer.value(value.rawValue)
  }
}
