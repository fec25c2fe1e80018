/*
 * Serializes a ContentSearchStringInput's mode, scope and value fields into an object already open
 * on the writer, and throws if asked to read one. Fields appear only when Optional.Present; mode
 * and scope are enums written as raw strings through their response adapters.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchStringInput

object ContentSearchStringInput_InputAdapter : Adapter<ContentSearchStringInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringInput
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.scope)
    }
    // The property is named value, like the parameter, so it needs backticks; value.`value` is the
    // field's Optional string.
    if (value.`value` is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.`value`)
    }
  }
}
