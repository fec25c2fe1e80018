/*
 * Maps the Platform enum to and from its rawValue string in JSON, reading a single string token
 * and writing one back.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.Platform

object Platform_ResponseAdapter : Adapter<Platform> {
  /**
   * A null result from nextString throws at the !! before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Platform
      = Platform.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Platform
  ) {
    writer.value(value.rawValue)
  }
}
