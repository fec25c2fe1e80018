/*
 * Maps the TableComponent enum to and from its JSON string: reading passes the string to
 * TableComponent.safeValueOf, and writing emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TableComponent

object TableComponent_ResponseAdapter : Adapter<TableComponent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TableComponent {
    // The !! makes a null result from nextString throw, so this adapter never returns null.
    val rawValue = reader.nextString()!!
    return TableComponent.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TableComponent,
  ) {
    writer.value(value.rawValue)
  }
}
