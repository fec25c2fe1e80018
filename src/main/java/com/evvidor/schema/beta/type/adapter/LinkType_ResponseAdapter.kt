/*
 * Reads LinkType from a JSON string via safeValueOf and writes it back as its rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.LinkType

public object LinkType_ResponseAdapter : Adapter<LinkType> {
  /**
   * The !! rejects a JSON null with NullPointerException before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkType = LinkType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkType
  ) {
    writer.value(value.rawValue)
  }
}
