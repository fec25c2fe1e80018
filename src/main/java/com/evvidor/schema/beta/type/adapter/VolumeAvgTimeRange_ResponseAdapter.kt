/*
 * Reads and writes VolumeAvgTimeRange as a bare JSON string holding its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.VolumeAvgTimeRange

object VolumeAvgTimeRange_ResponseAdapter : Adapter<VolumeAvgTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeAvgTimeRange {
    // The !! fails on a JSON null. A non-null string is then handed to safeValueOf to produce the
    // value.
    val rawValue = reader.nextString()!!
    return VolumeAvgTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VolumeAvgTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
