/*
 * Converts the ListType enum to and from its GraphQL string form: reading resolves the next JSON
 * string with safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ListType

object ListType_ResponseAdapter : Adapter<ListType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListType {
    // The !! throws NullPointerException if the JSON value is null.
    val rawValue = reader.nextString()!!
    return ListType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListType
  ) {
    writer.value(value.rawValue)
  }
}
