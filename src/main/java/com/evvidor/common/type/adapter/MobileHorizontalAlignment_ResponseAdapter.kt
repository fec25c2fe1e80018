/*
 * Maps MobileHorizontalAlignment to and from JSON strings. fromJson reads one string token and
 * resolves it through safeValueOf, and toJson writes the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.MobileHorizontalAlignment

object MobileHorizontalAlignment_ResponseAdapter : Adapter<MobileHorizontalAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileHorizontalAlignment {
    // The `!!` turns a null string into an immediate failure.
    val rawValue = reader.nextString()!!
    return MobileHorizontalAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileHorizontalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
