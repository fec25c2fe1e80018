/*
 * Encodes a TextColor as its rawValue string and decodes one by passing the string read to
 * safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TextColor

public object TextColor_ResponseAdapter : Adapter<TextColor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextColor {
    // The !! throws NullPointerException if nextString returns null, so safeValueOf never receives
    // null.
    val rawValue = reader.nextString()!!
    return TextColor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextColor,
  ) {
    writer.value(value.rawValue)
  }
}
