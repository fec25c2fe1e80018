/*
 * Reads DialectType from a JSON string with safeValueOf and writes it back as its rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.DialectType

object DialectType_ResponseAdapter : Adapter<DialectType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DialectType {
    // The !! turns a JSON null into a NullPointerException instead of giving back a null dialect.
    val rawValue = reader.nextString()!!
    return DialectType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DialectType) {
    writer.value(value.rawValue)
  }
}
