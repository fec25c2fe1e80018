/*
 * Reads a PlatformType from a JSON string via safeValueOf and writes a PlatformType back as its
 * rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PlatformType

object PlatformType_ResponseAdapter : Adapter<PlatformType> {
  /**
   * The !! turns a JSON null into a NullPointerException instead of passing null to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformType =
      PlatformType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformType) {
    writer.value(value.rawValue)
  }
}
