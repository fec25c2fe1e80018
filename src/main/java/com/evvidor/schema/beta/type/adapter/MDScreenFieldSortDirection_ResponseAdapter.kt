/*
 * Converts MDScreenFieldSortDirection to and from its JSON string form; the same object serves
 * both reading and writing.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDScreenFieldSortDirection

// @formatter:off
public object MDScreenFieldSortDirection_ResponseAdapter : Adapter<MDScreenFieldSortDirection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDScreenFieldSortDirection {
    val rawValue = reader.nextString()
    // The !! throws NullPointerException if the reader yields no string; otherwise safeValueOf
    // maps the text to a constant.
    return MDScreenFieldSortDirection.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenFieldSortDirection,
  ) {
    // Writes rawValue, the same text that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
