/*
 * Serializes Publication as its rawValue string and parses it back by passing the JSON string
 * token to Publication.safeValueOf, serving as an Apollo Adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Publication

/**
 * Publications
 */
object Publication_ResponseAdapter : Adapter<Publication> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Publication {
    // A null result from nextString makes !! throw NullPointerException.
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
