/*
 * Maps a MobileHorizontalAlignment to and from one JSON string, with a single scalar read in
 * fromJson and a single scalar write in toJson.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MobileHorizontalAlignment

object MobileHorizontalAlignment_ResponseAdapter : Adapter<MobileHorizontalAlignment> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileHorizontalAlignment {
    // The !! throws when nextString yields null.
    val __typename = reader.nextString()!!
    return MobileHorizontalAlignment.safeValueOf(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileHorizontalAlignment
  ) {
    // rawValue is written as a plain string, and the caller handles any enclosing key.
    writer.value(value.rawValue)
  }
}
