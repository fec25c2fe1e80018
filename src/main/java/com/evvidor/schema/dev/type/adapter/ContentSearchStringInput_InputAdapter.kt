/*
 * Writes a ContentSearchStringInput's optional mode, scope and value as JSON object fields, each
 * only when Present; reading throws because the type is input-only. Mode and scope go through
 * their enum response adapters, which write each enum as its raw string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchStringInput

object ContentSearchStringInput_InputAdapter : Adapter<ContentSearchStringInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // nullable() handles Present(null) by writing null; otherwise the enum's rawValue is
      // written.
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode )
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scope )
    }
    // value.value is the input's string field, not the adapter parameter itself, and Absent leaves
    // no key.
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value )
    }
  }
}
