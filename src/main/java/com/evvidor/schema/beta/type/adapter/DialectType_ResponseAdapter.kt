/*
 * Reads a DialectType from one JSON string via safeValueOf and writes it back as its rawValue
 * string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.DialectType

public object DialectType_ResponseAdapter : Adapter<DialectType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DialectType {
    // The !! makes a null string fail with NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return DialectType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DialectType,
  ) {
    // Emits rawValue as a plain string token.
    writer.value(value.rawValue)
  }
}
