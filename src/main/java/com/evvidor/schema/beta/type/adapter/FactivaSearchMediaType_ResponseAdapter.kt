/*
 * Reads and writes FactivaSearchMediaType as its raw string value in JSON.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FactivaSearchMediaType

object FactivaSearchMediaType_ResponseAdapter : Adapter<FactivaSearchMediaType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaSearchMediaType {
    // A JSON null makes the !! throw, so this adapter handles only non-null values. Nullable
    // fields need a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return FactivaSearchMediaType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaSearchMediaType,
  ) {
    // Sends back the raw string that the value carries.
    writer.value(value.rawValue)
  }
}
