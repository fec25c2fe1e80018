/*
 * Reads a Provider from one JSON string through Provider.safeValueOf and writes it back as its
 * rawValue string, serving as an Apollo Adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Provider

/**
 * Providers
 */
object Provider_ResponseAdapter : Adapter<Provider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Provider {
    // The !! throws NullPointerException when the reader returns null.
    val rawValue = reader.nextString()!!
    return Provider.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Provider,
  ) {
    writer.value(value.rawValue)
  }
}
