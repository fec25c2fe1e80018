/*
 * Converts MDOperandType constants to and from their JSON string form, reading through safeValueOf
 * and writing each constant's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDOperandType

object MDOperandType_ResponseAdapter : Adapter<MDOperandType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDOperandType {
    // The !! operator throws if nextString yields null, so null never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return MDOperandType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDOperandType,
  ) {
    writer.value(value.rawValue)
  }
}
