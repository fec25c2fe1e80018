/*
 * Converts MobileHorizontalAlignment to and from JSON: one string token is read and passed to
 * safeValueOf, and the rawValue is written out.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MobileHorizontalAlignment

public object MobileHorizontalAlignment_ResponseAdapter : Adapter<MobileHorizontalAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileHorizontalAlignment {
    // A JSON value that yields null from nextString stops decoding with a NullPointerException
    // because of the !!.
    val rawValue = reader.nextString()!!
    return MobileHorizontalAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileHorizontalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
