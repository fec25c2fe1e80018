/*
 * Converts Publication to and from JSON. fromJson reads one string token and maps it through
 * safeValueOf, and toJson writes rawValue back as one string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Publication

object Publication_ResponseAdapter : Adapter<Publication> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Publication
      {
    // With the !!, a JSON null in this position throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return Publication.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Publication,
  ) {
    writer.value(value.rawValue)
  }
}
