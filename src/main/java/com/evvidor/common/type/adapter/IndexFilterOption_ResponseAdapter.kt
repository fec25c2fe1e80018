/*
 * Converts IndexFilterOption to and from its JSON string form. Reading takes the next string token
 * and passes it to safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.IndexFilterOption

object IndexFilterOption_ResponseAdapter : Adapter<IndexFilterOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IndexFilterOption {
    // The !! makes a JSON null fail with NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return IndexFilterOption.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IndexFilterOption
  ) {
    writer.value(value.rawValue)
  }
}
