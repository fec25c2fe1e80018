/*
 * Reads and writes ContentSearchStringScopeInput as a plain JSON string; ContentSearchStringInput
 * uses it for its scope field.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchStringScopeInput

object ContentSearchStringScopeInput_ResponseAdapter : Adapter<ContentSearchStringScopeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringScopeInput {
    val rawValue = reader.nextString()!!
    return ContentSearchStringScopeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchStringScopeInput
  ) {
    // Emits the enum's rawValue as a scalar, so it must be called where a JSON value is expected,
    // such as right after writer.name.
    writer.value(value.rawValue)
  }
}
