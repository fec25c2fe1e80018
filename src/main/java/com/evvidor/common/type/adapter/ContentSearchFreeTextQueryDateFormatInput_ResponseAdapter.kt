/*
 * Reads and writes ContentSearchFreeTextQueryDateFormatInput as a single JSON string, using
 * rawValue for output and safeValueOf for input.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchFreeTextQueryDateFormatInput

object ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter :
    Adapter<ContentSearchFreeTextQueryDateFormatInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchFreeTextQueryDateFormatInput {
    // The !! turns a JSON null into a NullPointerException, so only string tokens reach
    // safeValueOf.
    val __input = reader.nextString()!!
    return ContentSearchFreeTextQueryDateFormatInput.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFreeTextQueryDateFormatInput
  ) {
    writer.value(value.rawValue)
  }
}
