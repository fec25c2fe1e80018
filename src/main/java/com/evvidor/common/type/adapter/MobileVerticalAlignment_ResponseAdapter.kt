/*
 * Converts MobileVerticalAlignment to and from one JSON string. fromJson passes the text it reads
 * to safeValueOf, and toJson writes rawValue, the inverse direction.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.MobileVerticalAlignment

object MobileVerticalAlignment_ResponseAdapter : Adapter<MobileVerticalAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileVerticalAlignment = MobileVerticalAlignment.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileVerticalAlignment
  ) {
    // Only a bare scalar is written here, so the caller must already have written the field name
    // or be inside an array.
    writer.value(value.rawValue)
  }
}
