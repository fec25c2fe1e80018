/*
 * Maps SearchContentType to and from the raw JSON string used on the wire.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SearchContentType

public object SearchContentType_ResponseAdapter : Adapter<SearchContentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchContentType {
    // A JSON null trips the !! assertion, and any non-null string is handed to
    // SearchContentType.safeValueOf to choose the value.
    val rawValue = reader.nextString()!!
    return SearchContentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchContentType
  ) {
    // Emits rawValue, the form that fromJson consumes.
    writer.value(value.rawValue)
  }
}
