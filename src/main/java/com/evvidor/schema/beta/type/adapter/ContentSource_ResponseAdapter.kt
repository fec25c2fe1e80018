/*
 * Converts the ContentSource enum to and from JSON strings for Apollo. A read string is resolved
 * through safeValueOf, and a write emits the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSource

object ContentSource_ResponseAdapter : Adapter<ContentSource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSource {
      // The !! rejects a null string with a NullPointerException before the lookup.
      val rawValue = reader.nextString()!!
      return ContentSource.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSource) {
      // Only rawValue is written, so the JSON holds the schema's string for this enum value.
      writer.value(value.rawValue)
    }
}
