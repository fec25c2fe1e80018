/*
 * Maps a FactivaSearchCodeSetsId to and from the plain JSON string that holds its raw value.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FactivaSearchCodeSetsId

object FactivaSearchCodeSetsId_ResponseAdapter : Adapter<FactivaSearchCodeSetsId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchCodeSetsId {
    // nextString()!! throws when the JSON value is null, so a nullable position must wrap this
    // adapter with nullable() before it is reached.
    val rawValue = reader.nextString()!!
    return FactivaSearchCodeSetsId.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchCodeSetsId,
  ) {
    // Writes the stored raw string, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
