/*
 * Reads and writes LinkType as a JSON string. fromJson resolves the string through safeValueOf,
 * and toJson writes the rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.LinkType

public object LinkType_ResponseAdapter : Adapter<LinkType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkType {
    // If the response holds null at this position, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return LinkType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkType,
  ) {
    writer.value(value.rawValue)
  }
}
