/*
 * Converts ListType to and from JSON strings. fromJson passes the read string to safeValueOf, and
 * toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ListType

object ListType_ResponseAdapter : Adapter<ListType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListType {
    // The `!!` makes a null token fail before any lookup.
    val rawValue = reader.nextString()!!
    return ListType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListType,
  ) {
    writer.value(value.rawValue)
  }
}
