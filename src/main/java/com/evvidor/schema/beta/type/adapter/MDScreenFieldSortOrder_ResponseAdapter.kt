/*
 * Converts MDScreenFieldSortOrder to and from the plain JSON string that represents it.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDScreenFieldSortOrder

// @formatter:off
public object MDScreenFieldSortOrder_ResponseAdapter : Adapter<MDScreenFieldSortOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDScreenFieldSortOrder {
    val rawValue = reader.nextString()
    // A null from the reader fails here at !! with NullPointerException before safeValueOf is
    // reached.
    return MDScreenFieldSortOrder.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenFieldSortOrder,
  ) {
    // Emits the constant's rawValue as a bare string, with no object or array around it.
    writer.value(value.rawValue)
  }
}
