/*
 * Bridges the TextSize enum and its JSON string form, decoding through safeValueOf and encoding
 * through rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TextSize

public object TextSize_ResponseAdapter : Adapter<TextSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextSize {
    // !! turns a null result from nextString into a NullPointerException rather than passing null
    // to safeValueOf.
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
