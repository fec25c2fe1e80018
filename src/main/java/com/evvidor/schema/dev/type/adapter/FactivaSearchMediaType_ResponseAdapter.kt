/*
 * Reads a FactivaSearchMediaType from a JSON string through safeValueOf, and writes one back as
 * its rawValue string. The two directions work on the same string form.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.FactivaSearchMediaType

object FactivaSearchMediaType_ResponseAdapter : Adapter<FactivaSearchMediaType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchMediaType {
    // A JSON null here fails at !! with NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return FactivaSearchMediaType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchMediaType,
  ) {
    writer.value(value.rawValue)
  }
}
