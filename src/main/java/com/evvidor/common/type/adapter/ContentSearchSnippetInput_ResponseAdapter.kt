/*
 * Maps ContentSearchSnippetInput enum values to and from their raw JSON strings, for both request
 * writing and response reading.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchSnippetInput

object ContentSearchSnippetInput_ResponseAdapter : Adapter<ContentSearchSnippetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSnippetInput {
    val rawValue = reader.nextString()!!
    return ContentSearchSnippetInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchSnippetInput
  ) {
    // Writes rawValue, the same string form that fromJson hands to safeValueOf when reading.
    writer.value(value.rawValue)
  }
}
