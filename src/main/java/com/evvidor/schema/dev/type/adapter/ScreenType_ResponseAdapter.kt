/*
 * Converts ScreenType to and from the raw string carried in JSON.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ScreenType

public object ScreenType_ResponseAdapter : Adapter<ScreenType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenType {
    // The !! makes a JSON null fail with a NullPointerException before lookup, and a non-null
    // string is passed to ScreenType.safeValueOf.
    val rawValue = reader.nextString()!!
    return ScreenType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenType
  ) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
