/*
 * Converts FactivaSearchCodeSetsId to and from its JSON string form. Values are read with
 * nextString and passed to safeValueOf, and they are written back as rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.FactivaSearchCodeSetsId

object FactivaSearchCodeSetsId_ResponseAdapter : Adapter<FactivaSearchCodeSetsId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchCodeSetsId {
    // The !! throws NullPointerException when the JSON value is null, so this field cannot be null
    // in a response.
    val rawValue = reader.nextString()!!
    return FactivaSearchCodeSetsId.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchCodeSetsId,
  ) {
    writer.value(value.rawValue)
  }
}
