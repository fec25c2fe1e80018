/*
 * Maps MDLetterValueType to its raw string when writing and back when reading, and serves as the
 * element adapter for the letter-value filter input.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDLetterValueType

object MDLetterValueType_ResponseAdapter : Adapter<MDLetterValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLetterValueType {
    val rawValue = reader.nextString()!!
    // The enum conversion is left to MDLetterValueType.safeValueOf. The !! above fails first if
    // nextString returns null.
    return MDLetterValueType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLetterValueType,
  ) {
    writer.value(value.rawValue)
  }
}
