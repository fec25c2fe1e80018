/*
 * Reads a TextSize from one JSON string token through safeValueOf and writes it back as its
 * rawValue string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TextSize

object TextSize_ResponseAdapter : Adapter<TextSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextSize {
    // A null token fails at the !! with a NullPointerException instead of producing a value.
    val __input = reader.nextString()!!
    return TextSize.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextSize,
  ) {
    writer.value(value.rawValue)
  }
}
