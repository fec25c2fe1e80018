/*
 * Converts ContentSearchBoostInput between its rawValue JSON string and the enum via safeValueOf;
 * ContentSearchBoostStringInput's adapter uses it, wrapped as nullable, for its boost field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchBoostInput

object ContentSearchBoostInput_ResponseAdapter : Adapter<ContentSearchBoostInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchBoostInput {
    // A JSON null fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentSearchBoostInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchBoostInput
  ) {
    writer.value(value.rawValue)
  }
}
