/*
 * Converts FactivaSearchResultCodeScheme between its JSON string form and the Kotlin type, using
 * safeValueOf for reading and rawValue for writing.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FactivaSearchResultCodeScheme

object FactivaSearchResultCodeScheme_ResponseAdapter : Adapter<FactivaSearchResultCodeScheme> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchResultCodeScheme {
    // Fails with a NullPointerException on a JSON null, so only non-null occurrences may reach
    // this call.
    val rawValue = reader.nextString()!!
    return FactivaSearchResultCodeScheme.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchResultCodeScheme,
  ) {
    // The raw string is written without any further mapping.
    writer.value(value.rawValue)
  }
}
