/*
 * Converts ContentSearchStringScopeInput to and from a JSON string: fromJson reads one string
 * token and resolves it through safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchStringScopeInput

object ContentSearchStringScopeInput_ResponseAdapter : Adapter<ContentSearchStringScopeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringScopeInput {
    // A JSON null token fails at !! with a NullPointerException rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return ContentSearchStringScopeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchStringScopeInput
  ) {
    writer.value(value.rawValue)
  }
}
