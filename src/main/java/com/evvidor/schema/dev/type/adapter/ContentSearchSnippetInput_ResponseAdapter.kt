/*
 * Converts the ContentSearchSnippetInput enum between its Kotlin value and a raw JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchSnippetInput

object ContentSearchSnippetInput_ResponseAdapter : Adapter<ContentSearchSnippetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSnippetInput {
    // A JSON null fails at the !! with NullPointerException, and a string is passed to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ContentSearchSnippetInput.safeValueOf(rawValue)
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSnippetInput,
  ) {
    // Writes rawValue, the string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
