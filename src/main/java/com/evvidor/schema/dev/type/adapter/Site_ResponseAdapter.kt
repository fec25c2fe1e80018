/*
 * Maps the Site enum to and from a JSON string token, reading through Site.safeValueOf and writing
 * the enum's rawValue back.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.Site

object Site_ResponseAdapter : Adapter<Site> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Site =
      Site.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Site,
  ) {
    writer.value(value.rawValue)
  }
}
