/*
 * Converts ContentType to and from a JSON string: fromJson passes the read string to safeValueOf,
 * and toJson writes rawValue as a single string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentType

object ContentType_ResponseAdapter : Adapter<ContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentType {
    // If the token is a JSON null, !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentType
  ) {
    writer.value(value.rawValue)
  }
}
