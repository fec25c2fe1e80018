/*
 * Maps VerticalAlignment to and from its raw JSON string: toJson writes rawValue and fromJson
 * converts the string back with safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.VerticalAlignment

object VerticalAlignment_ResponseAdapter : Adapter<VerticalAlignment> {
  /**
   * The !! throws if the token yields a null string; how an unknown string is handled is left to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalAlignment = VerticalAlignment.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerticalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
