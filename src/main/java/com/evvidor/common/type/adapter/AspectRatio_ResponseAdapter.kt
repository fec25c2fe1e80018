/*
 * Converts AspectRatio between the enum and a JSON string, reading through safeValueOf and writing
 * rawValue as a single string token.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.AspectRatio

/**
 * @see [com.evvidor.common.type.AspectRatio]
 */
public object AspectRatio_ResponseAdapter : Adapter<AspectRatio> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AspectRatio {
    // nextString consumes the token, and the non-null assertion throws if the field holds JSON
    // null.
    val rawValue = reader.nextString()!!
    return AspectRatio.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AspectRatio,
  ) {
    writer.value(value.rawValue)
  }
}
