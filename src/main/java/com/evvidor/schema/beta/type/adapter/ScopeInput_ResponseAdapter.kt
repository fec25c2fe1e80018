/*
 * Serializes a ScopeInput as its rawValue string, and parses one by reading a string token and
 * resolving it with ScopeInput.safeValueOf.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ScopeInput

object ScopeInput_ResponseAdapter : Adapter<ScopeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScopeInput {
    // !! throws on a JSON null, so only a non-null string reaches the lookup.
    val rawValue = reader.nextString()!!
    return ScopeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScopeInput,
  ) {
    writer.value(value.rawValue)
  }
}
