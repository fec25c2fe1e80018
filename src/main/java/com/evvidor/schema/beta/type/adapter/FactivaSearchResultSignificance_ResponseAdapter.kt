/*
 * Serializes FactivaSearchResultSignificance as a single JSON string and parses it back from one
 * through safeValueOf.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FactivaSearchResultSignificance

object FactivaSearchResultSignificance_ResponseAdapter : Adapter<FactivaSearchResultSignificance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchResultSignificance {
    // Any JSON null here throws, so a nullable field must go through nullable() before this
    // adapter is reached.
    val rawValue = reader.nextString()!!
    return FactivaSearchResultSignificance.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchResultSignificance,
  ) {
    // Emits the value's raw string unchanged.
    writer.value(value.rawValue)
  }
}
