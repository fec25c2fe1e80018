/*
 * Reads and writes ContentSource as a plain JSON string. The incoming text goes through
 * safeValueOf, and the outgoing text is the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSource

object ContentSource_ResponseAdapter : Adapter<ContentSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSource {
    // Because of the !!, a null in place of the string throws instead of producing a null.
    val rawValue = reader.nextString()!!
    return ContentSource.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ContentSource) {
    writer.value(value.rawValue)
  }
}
