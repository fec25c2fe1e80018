/*
 * Encodes the Publication enum as its rawValue string and decodes it from one JSON string token.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.Publication

object Publication_ResponseAdapter : Adapter<Publication> {
  /**
   * Because of the !!, a null from nextString throws before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Publication = Publication.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Publication
  ) {
    writer.value(value.rawValue)
  }
}
