/*
 * Reads the Provider enum from one JSON string token and writes it back as its rawValue string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.Provider

object Provider_ResponseAdapter : Adapter<Provider> {
  /**
   * The !! throws on a null result from nextString, before safeValueOf sees it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Provider =
      Provider.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Provider
  ) {
    writer.value(value.rawValue)
  }
}
