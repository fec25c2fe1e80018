/*
 * Converts ScreenType values to and from a single JSON string: reading passes the next string to
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ScreenType

object ScreenType_ResponseAdapter : Adapter<ScreenType> {
  /**
   * If nextString yields null, for example for a JSON null, the !! throws a NullPointerException
   * before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenType =
      ScreenType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenType,
  ) {
    // Writing rawValue makes toJson produce the same raw string that fromJson reads.
    writer.value(value.rawValue)
  }
}
