/*
 * Converts ContentSearchSnippetInput enum values to and from JSON strings, using each value's
 * rawValue as its text.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchSnippetInput

@Suppress("DEPRECATION")
public object ContentSearchSnippetInput_ResponseAdapter : Adapter<ContentSearchSnippetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSnippetInput {
    // The !! throws if the reader yields null instead of a string. safeValueOf then looks up the
    // matching enum value.
    val rawValue = reader.nextString()!!
    return ContentSearchSnippetInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSnippetInput,
  ) {
    // Writes back the same raw string that fromJson would read, so a value can make the round trip
    // unchanged.
    writer.value(value.rawValue)
  }
}
