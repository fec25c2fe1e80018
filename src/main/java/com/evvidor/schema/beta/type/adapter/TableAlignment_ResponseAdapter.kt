/*
 * Maps the TableAlignment enum to and from its JSON string: reading passes the string to
 * TableAlignment.safeValueOf, and writing emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TableAlignment

object TableAlignment_ResponseAdapter : Adapter<TableAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TableAlignment {
    // The !! makes a null result from nextString throw, so this adapter never returns null.
    val rawValue = reader.nextString()!!
    return TableAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TableAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
