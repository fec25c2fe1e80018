/*
 * Converts ITPSectionKey to and from a JSON string. Reading passes the next string token to
 * safeValueOf, and writing emits rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ITPSectionKey

object ITPSectionKey_ResponseAdapter : Adapter<ITPSectionKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ITPSectionKey {
    // The !! makes a JSON null fail with NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ITPSectionKey.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ITPSectionKey
  ) {
    writer.value(value.rawValue)
  }
}
