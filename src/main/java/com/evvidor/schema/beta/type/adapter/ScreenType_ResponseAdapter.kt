/*
 * Handles ScreenType as a plain JSON string: toJson emits rawValue, and fromJson reads the next
 * string and resolves it through ScreenType.safeValueOf.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ScreenType

object ScreenType_ResponseAdapter : Adapter<ScreenType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenType {
    // The reader must be positioned on a string; a null value makes !! throw.
    val rawValue = reader.nextString()!!
    return ScreenType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenType,
  ) {
    writer.value(value.rawValue)
  }
}
