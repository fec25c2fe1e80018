/*
 * Reads and writes FactivaSearchResultCodeSetsType as a bare JSON string, using safeValueOf to
 * parse and rawValue to serialize.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FactivaSearchResultCodeSetsType

object FactivaSearchResultCodeSetsType_ResponseAdapter : Adapter<FactivaSearchResultCodeSetsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchResultCodeSetsType {
    // The !! turns a JSON null into an exception, so optional positions have to wrap this adapter
    // with nullable().
    val rawValue = reader.nextString()!!
    return FactivaSearchResultCodeSetsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchResultCodeSetsType,
  ) {
    // Writes the same string representation that fromJson consumes.
    writer.value(value.rawValue)
  }
}
