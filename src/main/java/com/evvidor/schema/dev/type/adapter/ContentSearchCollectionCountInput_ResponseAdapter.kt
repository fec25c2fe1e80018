/*
 * Converts ContentSearchCollectionCountInput values to and from a single JSON string token.
 * fromJson reads one string and resolves it to a value through safeValueOf, and toJson writes the
 * value's rawValue back as a string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchCollectionCountInput

object ContentSearchCollectionCountInput_ResponseAdapter : Adapter<ContentSearchCollectionCountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCollectionCountInput {
    // The non-null assertion makes a JSON null here throw a NullPointerException before
    // safeValueOf is reached, so a nullable position needs this adapter wrapped with nullable().
    val rawValue = reader.nextString()!!
    return ContentSearchCollectionCountInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCollectionCountInput,
  ) {
    writer.value(value.rawValue)
  }
}
