/*
 * Converts HorizontalAlignment to and from its JSON string form. Reading takes the next string
 * token and passes it to safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.HorizontalAlignment

object HorizontalAlignment_ResponseAdapter : Adapter<HorizontalAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HorizontalAlignment {
    // The !! makes a JSON null fail with NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return HorizontalAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HorizontalAlignment
  ) {
    writer.value(value.rawValue)
  }
}
