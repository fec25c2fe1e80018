/*
 * Converts the PlatformType enum to and from its raw string in JSON: it reads one string token and
 * writes the value's rawValue, so both directions use the same text.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PlatformType

object PlatformType_ResponseAdapter : Adapter<PlatformType> {
  /**
   * The !! makes a null from nextString fail here rather than reach safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformType
      = PlatformType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlatformType
  ) {
    writer.value(value.rawValue)
  }
}
