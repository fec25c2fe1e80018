/*
 * Converts Masthead to and from JSON strings. fromJson resolves the read string with safeValueOf,
 * and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Masthead

object Masthead_ResponseAdapter : Adapter<Masthead> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Masthead {
    // The `!!` makes a null token fail before any lookup.
    val rawValue = reader.nextString()!!
    return Masthead.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Masthead,
  ) {
    writer.value(value.rawValue)
  }
}
