/*
 * Reads a TEXT_DECORATION_TYPE by handing the next JSON string to safeValueOf and writes one as
 * its rawValue string; the custom scalar adapters play no part.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TEXT_DECORATION_TYPE

object TEXT_DECORATION_TYPE_ResponseAdapter : Adapter<TEXT_DECORATION_TYPE> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TEXT_DECORATION_TYPE = TEXT_DECORATION_TYPE.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TEXT_DECORATION_TYPE,
  ) {
    writer.value(value.rawValue)
  }
}
