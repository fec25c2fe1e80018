/*
 * Converts MDSymbolDialectType enum values to and from their raw string form in JSON, and the
 * dialect filter adapter uses it for each enum value it writes.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDSymbolDialectType

object MDSymbolDialectType_ResponseAdapter : Adapter<MDSymbolDialectType> {
  /**
   * Reading a JSON null fails at the !! with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSymbolDialectType = MDSymbolDialectType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSymbolDialectType
  ) {
    writer.value(value.rawValue)
  }
}
