/*
 * Translates TextAlignment values to and from JSON strings; neither direction touches object or
 * array structure, only a single scalar token.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TextAlignment

public object TextAlignment_ResponseAdapter : Adapter<TextAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextAlignment {
    // Parsing is delegated to safeValueOf, with the !! guaranteeing a non-null string is passed.
    val rawValue = reader.nextString()!!
    return TextAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
