/*
 * Maps TextAlignment values to and from JSON strings so Apollo can read and write this enum;
 * reading goes through safeValueOf and writing emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TextAlignment

public object TextAlignment_ResponseAdapter : Adapter<TextAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextAlignment {
    // A null token fails here with a NullPointerException from !!, before safeValueOf is called.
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
