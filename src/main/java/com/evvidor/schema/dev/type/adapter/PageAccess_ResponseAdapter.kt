/*
 * Converts a PageAccess enum value to and from its JSON string. Reading passes the string to
 * PageAccess.safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PageAccess

object PageAccess_ResponseAdapter : Adapter<PageAccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageAccess {
    // Because of !!, a null in this position throws instead of yielding a PageAccess.
    val rawValue = reader.nextString()!!
    return PageAccess.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageAccess
  ) {
    writer.value(value.rawValue)
  }
}
