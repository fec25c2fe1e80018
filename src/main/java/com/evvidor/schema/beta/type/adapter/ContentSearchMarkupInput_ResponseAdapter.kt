/*
 * Converts ContentSearchMarkupInput enum values to and from their JSON string form through the
 * enum's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchMarkupInput

@Suppress("DEPRECATION")
public object ContentSearchMarkupInput_ResponseAdapter : Adapter<ContentSearchMarkupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchMarkupInput {
    // The !! throws if the reader yields null, and safeValueOf looks up the enum value for the raw
    // string.
    val rawValue = reader.nextString()!!
    return ContentSearchMarkupInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchMarkupInput,
  ) {
    // Writes the stored raw string, so a value parsed by fromJson goes back out with the same
    // text.
    writer.value(value.rawValue)
  }
}
