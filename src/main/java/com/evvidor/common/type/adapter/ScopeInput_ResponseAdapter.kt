/*
 * Moves ScopeInput enum values in and out of JSON as plain strings, through safeValueOf when
 * reading and rawValue when writing.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ScopeInput

object ScopeInput_ResponseAdapter : Adapter<ScopeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScopeInput {
    return ScopeInput.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScopeInput,
  ) {
    // Writes a bare string value, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
