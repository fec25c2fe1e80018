/*
 * Converts the ContentSearchMarkupInput enum to and from its raw JSON string, so it can be read
 * from responses and written into requests.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchMarkupInput

object ContentSearchMarkupInput_ResponseAdapter : Adapter<ContentSearchMarkupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchMarkupInput {
    // The !! throws NullPointerException on a JSON null; otherwise the text goes to safeValueOf as
    // read.
    val rawValue = reader.nextString()!!
    return ContentSearchMarkupInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchMarkupInput
  ) {
    writer.value(value.rawValue)
  }
}
