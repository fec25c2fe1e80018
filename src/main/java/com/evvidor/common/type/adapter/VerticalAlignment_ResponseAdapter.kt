/*
 * Reads VerticalAlignment from a JSON string through safeValueOf and writes it back as its
 * rawValue string, with no custom scalar lookup.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.VerticalAlignment

object VerticalAlignment_ResponseAdapter : Adapter<VerticalAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerticalAlignment {
    // Exactly one token is consumed, and a null result makes the !! throw.
    val __input = reader.nextString()!!
    return VerticalAlignment.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VerticalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
