/*
 * Maps TableAlignment enum values to and from JSON strings; the object holds no state, so one
 * instance serves every read and write.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TableAlignment

public object TableAlignment_ResponseAdapter : Adapter<TableAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TableAlignment {
    // !! narrows the nullable read to String and throws NullPointerException if the reader returns
    // null.
    val rawValue = reader.nextString()!!
    return TableAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TableAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
