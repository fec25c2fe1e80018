/*
 * Converts LinkType to and from JSON strings. fromJson resolves the read string through
 * safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.LinkType

object LinkType_ResponseAdapter : Adapter<LinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkType {
    // The `!!` makes a null token fail before any lookup.
    val rawValue = reader.nextString()!!
    return LinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkType,
  ) {
    writer.value(value.rawValue)
  }
}
