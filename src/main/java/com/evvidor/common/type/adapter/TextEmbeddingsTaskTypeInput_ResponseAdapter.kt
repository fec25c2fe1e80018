/*
 * Serializes the TextEmbeddingsTaskTypeInput enum as a JSON string. fromJson turns one string
 * token into the enum through safeValueOf, and toJson writes the enum's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TextEmbeddingsTaskTypeInput

object TextEmbeddingsTaskTypeInput_ResponseAdapter : Adapter<TextEmbeddingsTaskTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextEmbeddingsTaskTypeInput {
    val __input = reader.nextString()!!
    // customScalarAdapters is not consulted here, because the value is a plain string.
    return TextEmbeddingsTaskTypeInput.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextEmbeddingsTaskTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
