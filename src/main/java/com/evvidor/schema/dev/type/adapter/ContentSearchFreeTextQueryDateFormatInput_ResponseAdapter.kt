/*
 * Converts ContentSearchFreeTextQueryDateFormatInput to and from a JSON string. fromJson reads a
 * string and turns it into a value through safeValueOf, and toJson writes the value's rawValue, so
 * the wire form is always a bare string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchFreeTextQueryDateFormatInput

object ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter :
    Adapter<ContentSearchFreeTextQueryDateFormatInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchFreeTextQueryDateFormatInput {
    // The !! assertion throws on a JSON null, so a nullable field needs this adapter wrapped with
    // nullable().
    val rawValue = reader.nextString()!!
    return ContentSearchFreeTextQueryDateFormatInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFreeTextQueryDateFormatInput,
  ) {
    writer.value(value.rawValue)
  }
}
