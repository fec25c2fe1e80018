/*
 * Maps VolumeAvgTimeRange to and from its raw JSON string: toJson writes rawValue and fromJson
 * reads it back through safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.VolumeAvgTimeRange

object VolumeAvgTimeRange_ResponseAdapter : Adapter<VolumeAvgTimeRange> {
  /**
   * The !! throws if the token yields a null string; how an unknown string is handled is left to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeAvgTimeRange = VolumeAvgTimeRange.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VolumeAvgTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
