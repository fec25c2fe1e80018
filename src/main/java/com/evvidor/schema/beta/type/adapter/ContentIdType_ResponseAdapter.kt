/*
 * Turns a JSON string into a ContentIdType through safeValueOf and writes a ContentIdType as its
 * rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentIdType

object ContentIdType_ResponseAdapter : Adapter<ContentIdType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentIdType {
    // The !! throws a NullPointerException when the token is a JSON null.
    val rawValue = reader.nextString()!!
    return ContentIdType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentIdType
  ) {
    writer.value(value.rawValue)
  }
}
