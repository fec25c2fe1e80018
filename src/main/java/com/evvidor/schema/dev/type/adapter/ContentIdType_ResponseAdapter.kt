/*
 * Turns a JSON string into ContentIdType via safeValueOf and writes a ContentIdType back as its
 * rawValue string, from one stateless object shared by every caller.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentIdType

object ContentIdType_ResponseAdapter : Adapter<ContentIdType> {
  /**
   * A JSON null throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      ContentIdType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentIdType,
  ) {
    writer.value(value.rawValue)
  }
}
