/*
 * Converts PageAccess to and from a JSON string. It resolves the text that is read with
 * safeValueOf and writes the value's rawValue as a bare scalar.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PageAccess

object PageAccess_ResponseAdapter : Adapter<PageAccess> {
  /**
   * A null string from the reader fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageAccess = PageAccess.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageAccess
  ) {
    writer.value(value.rawValue)
  }
}
