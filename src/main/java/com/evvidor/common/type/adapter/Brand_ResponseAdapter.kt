/*
 * Adapts the Brand enum to a plain JSON string, reading via safeValueOf and writing the value's
 * rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Brand

/**
 * @see [com.evvidor.common.type.Brand]
 */
public object Brand_ResponseAdapter : Adapter<Brand> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Brand {
    val rawValue = reader.nextString()!!
    return Brand.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Brand,
  ) {
    // Only the raw string is written, with no name or object wrapper, so the caller must already
    // have positioned the writer.
    writer.value(value.rawValue)
  }
}
