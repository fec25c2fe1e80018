/*
 * Converts DataMovement to and from a JSON string: fromJson resolves the read string token with
 * safeValueOf, and toJson writes the value's rawValue as one string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.DataMovement

object DataMovement_ResponseAdapter : Adapter<DataMovement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DataMovement {
    // The !! makes a JSON null token throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return DataMovement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DataMovement
  ) {
    writer.value(value.rawValue)
  }
}
