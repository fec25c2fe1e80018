/*
 * Maps the __TypeKind enum to and from a JSON string: it reads a string and resolves it through
 * safeValueOf, and writes rawValue back out unchanged.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.__TypeKind

object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): __TypeKind {
    // A null string from the reader fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return __TypeKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __TypeKind
  ) {
    writer.value(value.rawValue)
  }
}
