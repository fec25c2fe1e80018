/*
 * Converts the TEXT_DECORATION_TYPE enum between JSON and Kotlin: fromJson hands the read string
 * to TEXT_DECORATION_TYPE.safeValueOf, and toJson writes the value's rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TEXT_DECORATION_TYPE

object TEXT_DECORATION_TYPE_ResponseAdapter : Adapter<TEXT_DECORATION_TYPE> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TEXT_DECORATION_TYPE {
    // The !! makes a null result from nextString throw instead of yielding a null enum value.
    val rawValue = reader.nextString()!!
    return TEXT_DECORATION_TYPE.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TEXT_DECORATION_TYPE,
  ) {
    writer.value(value.rawValue)
  }
}
