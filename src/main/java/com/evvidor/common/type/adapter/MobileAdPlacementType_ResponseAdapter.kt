/*
 * Maps MobileAdPlacementType to and from JSON strings. fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.MobileAdPlacementType

object MobileAdPlacementType_ResponseAdapter : Adapter<MobileAdPlacementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAdPlacementType {
    // The `!!` turns a null string into an immediate failure.
    val rawValue = reader.nextString()!!
    return MobileAdPlacementType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAdPlacementType,
  ) {
    writer.value(value.rawValue)
  }
}
