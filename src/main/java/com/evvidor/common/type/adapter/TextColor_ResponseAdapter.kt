/*
 * Converts TextColor between its enum form and a JSON string, reading through safeValueOf and
 * writing rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TextColor

object TextColor_ResponseAdapter : Adapter<TextColor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextColor {
    // If nextString returns null, the !! throws a NullPointerException.
    val __input = reader.nextString()!!
    return TextColor.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextColor,
  ) {
    writer.value(value.rawValue)
  }
}
