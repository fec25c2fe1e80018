/*
 * Serializes a ContentSearchBoostStringInput into the fields of a JSON object and refuses to
 * deserialize one. Every field is optional: each is written only when Optional.Present. Enum
 * fields go through their string response adapters made nullable, and the text and number go
 * through the nullable String and Int adapters. The caller must have opened the surrounding
 * object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchBoostStringInput

object ContentSearchBoostStringInput_InputAdapter : Adapter<ContentSearchBoostStringInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchBoostStringInput {
    // Input types are write-only here; any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchBoostStringInput
  ) {
    // If every field is Absent, no keys are written, giving an empty object.
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.scope)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.boost is Optional.Present) {
      writer.name("boost")
      // boost is written as its enum rawValue string, or null for Present(null).
      ContentSearchBoostInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.boost)
    }
    if (value.boostValue is Optional.Present) {
      writer.name("boostValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.boostValue)
    }
  }
}
