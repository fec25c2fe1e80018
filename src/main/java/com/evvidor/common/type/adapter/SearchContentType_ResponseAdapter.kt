/*
 * Maps SearchContentType to and from a bare JSON string: reading calls safeValueOf on the next
 * string, and writing emits rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.SearchContentType

object SearchContentType_ResponseAdapter : Adapter<SearchContentType> {
  /**
   * A JSON null where a SearchContentType is expected fails at the !! with a NullPointerException
   * instead of producing a null value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchContentType = SearchContentType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchContentType,
  ) {
    // rawValue is the same string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
