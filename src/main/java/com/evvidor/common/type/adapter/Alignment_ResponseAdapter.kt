/*
 * Maps Alignment values between JSON strings and the enum; reading passes the string token to
 * safeValueOf and writing emits rawValue, so the two methods mirror each other.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Alignment

/**
 * @see [com.evvidor.common.type.Alignment]
 */
public object Alignment_ResponseAdapter : Adapter<Alignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Alignment {
    // A JSON null fails the non-null assertion and throws instead of returning a value.
    val rawValue = reader.nextString()!!
    return Alignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Alignment,
  ) {
    writer.value(value.rawValue)
  }
}
