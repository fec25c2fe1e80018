/*
 * Encodes DataMovement as its rawValue string and decodes a JSON string through safeValueOf.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.DataMovement

object DataMovement_ResponseAdapter : Adapter<DataMovement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataMovement {
    // A null token makes the !! throw a NullPointerException, so this adapter never returns null.
    val rawValue = reader.nextString()!!
    return DataMovement.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DataMovement) {
    writer.value(value.rawValue)
  }
}
