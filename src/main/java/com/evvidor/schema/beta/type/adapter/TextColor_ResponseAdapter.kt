/*
 * Serializes the TextColor enum as a bare JSON string and parses it back, using safeValueOf for
 * the string-to-value lookup.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TextColor

public object TextColor_ResponseAdapter : Adapter<TextColor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextColor {
    val rawValue = reader.nextString()!!
    return TextColor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextColor,
  ) {
    // Emits only the raw string, with no surrounding object or field name; the caller writes any
    // name first.
    writer.value(value.rawValue)
  }
}
