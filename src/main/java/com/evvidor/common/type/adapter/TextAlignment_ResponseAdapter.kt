/*
 * Reads and writes TextAlignment as a bare JSON string: the token read goes to safeValueOf, and
 * rawValue is written on the way out.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TextAlignment

object TextAlignment_ResponseAdapter : Adapter<TextAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextAlignment {
    val __input = reader.nextString()!!
    return TextAlignment.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextAlignment,
  ) {
    // Only a value is written here, so the field name, if there is one, must already have been
    // written by the caller.
    writer.value(value.rawValue)
  }
}
