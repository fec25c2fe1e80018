/*
 * Converts MobileVerticalAlignment to and from JSON: fromJson reads a string and looks it up with
 * safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MobileVerticalAlignment

public object MobileVerticalAlignment_ResponseAdapter : Adapter<MobileVerticalAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileVerticalAlignment {
    val rawValue = reader.nextString()!!
    return MobileVerticalAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileVerticalAlignment,
  ) {
    // Only the bare string is written, so the caller supplies any surrounding field name or array.
    writer.value(value.rawValue)
  }
}
