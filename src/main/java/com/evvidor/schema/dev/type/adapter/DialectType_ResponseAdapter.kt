/*
 * Converts DialectType between its enum form and a JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.DialectType

object DialectType_ResponseAdapter : Adapter<DialectType> {
  /**
   * A null JSON value fails at !! with NullPointerException, while any string goes to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DialectType
      = DialectType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DialectType
  ) {
    // Serializes only rawValue as a string value.
    writer.value(value.rawValue)
  }
}
