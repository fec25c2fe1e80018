/*
 * Writes a ContentSearchStringInput as GraphQL input JSON with up to three keys. Each of mode,
 * scope and value is written only when its Optional is Present. mode and scope go through their
 * enum adapters, and value goes through the nullable string adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchStringInput

@Suppress("DEPRECATION")
public object ContentSearchStringInput_InputAdapter : Adapter<ContentSearchStringInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringInput {
    // Always throws IllegalStateException, so this type cannot be parsed through this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // mode is written as a single value by its enum adapter, not as an object. nullable() lets
      // Present(null) write a JSON null.
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.scope)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // Present("abc") writes "value": "abc"; Present(null) writes "value": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
