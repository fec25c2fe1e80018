/*
 * Encodes VerticalAlignment as its rawValue string and decodes a JSON string back into the enum
 * with safeValueOf.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.VerticalAlignment

public object VerticalAlignment_ResponseAdapter : Adapter<VerticalAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerticalAlignment {
    // The string is read as one token, and !! makes a null token throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return VerticalAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerticalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
