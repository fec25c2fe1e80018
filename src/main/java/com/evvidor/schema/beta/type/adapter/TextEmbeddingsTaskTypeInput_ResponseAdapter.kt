/*
 * Reads and writes TextEmbeddingsTaskTypeInput as a single JSON string. fromJson takes the next
 * string token and resolves it with safeValueOf, while toJson writes rawValue back out.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TextEmbeddingsTaskTypeInput

public object TextEmbeddingsTaskTypeInput_ResponseAdapter : Adapter<TextEmbeddingsTaskTypeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextEmbeddingsTaskTypeInput {
    // Consumes exactly one token; a null token makes !! throw before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return TextEmbeddingsTaskTypeInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextEmbeddingsTaskTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
