/*
 * Converts ContentSearchFreeTextQueryDateFormatInput to and from JSON: reading takes one string
 * and resolves it with safeValueOf, and writing emits the value's rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchFreeTextQueryDateFormatInput

public object ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter :
    Adapter<ContentSearchFreeTextQueryDateFormatInput> {
  /**
   * The !! throws a NullPointerException on a JSON null, so only an actual string is handed to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchFreeTextQueryDateFormatInput = ContentSearchFreeTextQueryDateFormatInput.safeValueOf(reader.nextString()!!)


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFreeTextQueryDateFormatInput,
  ) {
    writer.value(value.rawValue)
  }
}
