/*
 * Turns one JSON string into a DylanSymbologyDialect through safeValueOf, and writes a
 * DylanSymbologyDialect out as its rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.DylanSymbologyDialect

public object DylanSymbologyDialect_ResponseAdapter : Adapter<DylanSymbologyDialect> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DylanSymbologyDialect {
    // If the reader returns no string, !! throws NullPointerException, and safeValueOf is never
    // reached.
    val rawValue = reader.nextString()!!
    return DylanSymbologyDialect.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DylanSymbologyDialect,
  ) {
    // Writes a bare string, the rawValue.
    writer.value(value.rawValue)
  }
}
