/*
 * Converts the sort direction enum to and from its JSON string form, reading the raw string in
 * fromJson and writing rawValue in toJson.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDScreenFieldSortDirection

public object MDScreenFieldSortDirection_ResponseAdapter : Adapter<MDScreenFieldSortDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenFieldSortDirection {
    // The !! throws NullPointerException if the reader yields null, so a JSON null must be handled
    // before this point.
    val rawValue = reader.nextString()!!
    return MDScreenFieldSortDirection.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDScreenFieldSortDirection) {
    writer.value(value.rawValue)
  }
}
