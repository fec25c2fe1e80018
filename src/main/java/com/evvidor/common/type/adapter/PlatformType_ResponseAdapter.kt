/*
 * Converts PlatformType to and from JSON. fromJson reads one string token and maps it through
 * safeValueOf, and toJson writes the value's rawValue back as a single string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PlatformType

object PlatformType_ResponseAdapter : Adapter<PlatformType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformType
      {
    // With the !!, a JSON null here fails with a NullPointerException instead of yielding a value.
    val rawValue = reader.nextString()!!
    return PlatformType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlatformType,
  ) {
    writer.value(value.rawValue)
  }
}
