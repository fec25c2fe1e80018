/*
 * Serializes a ContentSearchInput into GraphQL input JSON. The id and type keys are written only
 * when their Optional is Present, so an Absent value leaves the key out and Present(null) writes
 * an explicit null. The attributes object is then written through its own input adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchInput

@Suppress("DEPRECATION")
public object ContentSearchInput_InputAdapter : Adapter<ContentSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchInput {
    // Always throws IllegalStateException, so this adapter can only write values and never parse
    // them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // Each element is a non-null string, but the list itself may be null; Present(listOf("a"))
      // writes ["a"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    // attributes is not wrapped in Optional, so this key is written on every call, after any id
    // and type keys.
    writer.name("attributes")
    ContentSearchAttributesInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.attributes)
  }
}
