/*
 * Converts ContentSource to and from a JSON string: fromJson resolves the read string through
 * safeValueOf, and toJson emits the value's rawValue as a single string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSource

object ContentSource_ResponseAdapter : Adapter<ContentSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSource {
    // A JSON null token makes !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSource
  ) {
    writer.value(value.rawValue)
  }
}
