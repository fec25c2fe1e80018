/*
 * Maps PageAccessType to and from its JSON string. fromJson resolves the string via safeValueOf,
 * and toJson writes rawValue, so an enum written here reads back as the same string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PageAccessType

object PageAccessType_ResponseAdapter : Adapter<PageAccessType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageAccessType {
    // A JSON null fails at the !! with a NullPointerException rather than producing a value.
    val rawValue = reader.nextString()!!
    return PageAccessType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageAccessType
  ) {
    writer.value(value.rawValue)
  }
}
