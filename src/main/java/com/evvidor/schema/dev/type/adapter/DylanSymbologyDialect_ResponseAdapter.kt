/*
 * Serializes and deserializes DylanSymbologyDialect as one JSON string value.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.DylanSymbologyDialect

object DylanSymbologyDialect_ResponseAdapter : Adapter<DylanSymbologyDialect> {
  /**
   * Reads a string and resolves it with safeValueOf. The !! turns a JSON null into a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DylanSymbologyDialect = DylanSymbologyDialect.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DylanSymbologyDialect
  ) {
    // The enum is written as its rawValue string.
    writer.value(value.rawValue)
  }
}
