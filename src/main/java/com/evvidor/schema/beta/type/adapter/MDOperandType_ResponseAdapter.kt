/*
 * Converts an enum between its JSON string form and MDOperandType, reading via safeValueOf and
 * writing rawValue so both directions use the same text.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MDOperandType_ResponseAdapter : Adapter<com.evvidor.schema.beta.type.MDOperandType> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): com.evvidor.schema.beta.type.MDOperandType {
    // The !! throws a NullPointerException if the reader yields null, so a missing value is not
    // accepted.
    val rawValue = reader.nextString()!!
    return com.evvidor.schema.beta.type.MDOperandType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.evvidor.schema.beta.type.MDOperandType,
  ) {
    writer.value(value.rawValue)
  }
}
