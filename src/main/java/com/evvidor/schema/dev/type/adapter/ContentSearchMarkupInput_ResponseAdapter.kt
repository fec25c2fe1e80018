/*
 * Converts the ContentSearchMarkupInput enum to and from its raw JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchMarkupInput

object ContentSearchMarkupInput_ResponseAdapter : Adapter<ContentSearchMarkupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchMarkupInput {
    // The !! makes a JSON null fail with NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ContentSearchMarkupInput.safeValueOf(rawValue)
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchMarkupInput,
  ) {
    // Emits the rawValue string, the same form fromJson reads back.
    writer.value(value.rawValue)
  }
}
