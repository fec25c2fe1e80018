/*
 * Reads and writes FactivaSearchResultSignificance as a single JSON string. fromJson hands the
 * string to safeValueOf, and toJson writes the value's rawValue with no further change.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.FactivaSearchResultSignificance

object FactivaSearchResultSignificance_ResponseAdapter :
    Adapter<FactivaSearchResultSignificance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchResultSignificance {
    // The !! rejects a JSON null with NullPointerException, so callers must wrap this adapter in
    // nullable() wherever null is allowed.
    val rawValue = reader.nextString()!!
    return FactivaSearchResultSignificance.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchResultSignificance,
  ) {
    writer.value(value.rawValue)
  }
}
