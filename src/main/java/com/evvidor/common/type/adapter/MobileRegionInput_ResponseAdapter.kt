/*
 * Maps MobileRegionInput to and from one JSON string. fromJson reads the string and hands it to
 * safeValueOf, and toJson writes rawValue back, so the two calls mirror each other.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.MobileRegionInput

object MobileRegionInput_ResponseAdapter : Adapter<MobileRegionInput> {
  /**
   * If the reader returns null, the !! throws a NullPointerException before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileRegionInput = MobileRegionInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileRegionInput
  ) {
    writer.value(value.rawValue)
  }
}
