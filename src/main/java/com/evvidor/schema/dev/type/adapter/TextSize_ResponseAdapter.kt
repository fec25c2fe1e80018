/*
 * Maps TextSize enum values to the single JSON string token that represents them, reading via
 * safeValueOf and writing rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TextSize

public object TextSize_ResponseAdapter : Adapter<TextSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextSize {
    // A null from nextString is rejected by !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return TextSize.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextSize,
  ) {
    writer.value(value.rawValue)
  }
}
