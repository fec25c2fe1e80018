/*
 * Maps ScopeInput between JSON and Kotlin as a bare string. fromJson requires a non-null string
 * and hands it to ScopeInput.safeValueOf, and toJson writes rawValue unchanged.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ScopeInput

object ScopeInput_ResponseAdapter : Adapter<ScopeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScopeInput {
    val rawValue = reader.nextString()!!
    return ScopeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScopeInput,
  ) {
    // Quoting and escaping of the string are left to the JsonWriter.
    writer.value(value.rawValue)
  }
}
