/*
 * Maps PageAccessType to and from a single JSON string. It reads through safeValueOf and writes
 * rawValue, so the written text is what fromJson expects.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PageAccessType

object PageAccessType_ResponseAdapter : Adapter<PageAccessType> {
  /**
   * The !! throws on a null string before safeValueOf sees it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageAccessType = PageAccessType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageAccessType
  ) {
    writer.value(value.rawValue)
  }
}
