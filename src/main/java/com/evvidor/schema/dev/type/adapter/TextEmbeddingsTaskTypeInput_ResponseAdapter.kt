/*
 * Handles TextEmbeddingsTaskTypeInput as a scalar string in both directions; fromJson and toJson
 * each handle exactly one string token and the object keeps no state between calls.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TextEmbeddingsTaskTypeInput

public object TextEmbeddingsTaskTypeInput_ResponseAdapter : Adapter<TextEmbeddingsTaskTypeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextEmbeddingsTaskTypeInput {
    val rawValue = reader.nextString()!!
    return TextEmbeddingsTaskTypeInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextEmbeddingsTaskTypeInput,
  ) {
    // Only rawValue is written; the enum constant's Kotlin name plays no part in the output.
    writer.value(value.rawValue)
  }
}
