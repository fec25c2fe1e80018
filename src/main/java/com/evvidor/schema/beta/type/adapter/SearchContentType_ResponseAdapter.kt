/*
 * Converts a SearchContentType to and from its JSON string form through the enum's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SearchContentType

public object SearchContentType_ResponseAdapter : Adapter<SearchContentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchContentType {
    // The !! throws NullPointerException if the reader yields null; how an unrecognised string is
    // handled is left to safeValueOf.
    val rawValue = reader.nextString()!!
    return SearchContentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchContentType,
  ) {
    writer.value(value.rawValue)
  }
}
