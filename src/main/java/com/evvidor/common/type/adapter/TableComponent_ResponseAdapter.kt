/*
 * Converts between TableComponent and its JSON string: it reads with nextString and safeValueOf
 * and writes with rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TableComponent

object TableComponent_ResponseAdapter : Adapter<TableComponent> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TableComponent {
    val __rawValue = reader.nextString()!!
    // Mapping raw text to a constant, including how unrecognised text is handled, belongs to
    // TableComponent.safeValueOf, not to this adapter.
    return TableComponent.safeValueOf(__rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TableComponent,
  ) {
    writer.value(value.rawValue)
  }
}
