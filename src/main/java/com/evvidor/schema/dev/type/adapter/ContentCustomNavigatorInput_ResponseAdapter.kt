/*
 * Serializes ContentCustomNavigatorInput as a plain JSON string both ways, taking the token
 * through safeValueOf when reading and emitting rawValue when writing.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentCustomNavigatorInput

object ContentCustomNavigatorInput_ResponseAdapter : Adapter<ContentCustomNavigatorInput> {
  /**
   * nextString()!! consumes one token and throws if that token is a JSON null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      ContentCustomNavigatorInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCustomNavigatorInput,
  ) {
    writer.value(value.rawValue)
  }
}
