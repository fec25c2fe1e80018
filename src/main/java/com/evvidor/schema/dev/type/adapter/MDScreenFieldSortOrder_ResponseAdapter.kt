/*
 * Reads and writes the sort order enum as a JSON string: fromJson maps the raw string through
 * safeValueOf and toJson writes the enum's rawValue back.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDScreenFieldSortOrder

public object MDScreenFieldSortOrder_ResponseAdapter : Adapter<MDScreenFieldSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenFieldSortOrder {
    // A null string here fails at the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return MDScreenFieldSortOrder.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDScreenFieldSortOrder) {
    writer.value(value.rawValue)
  }
}
