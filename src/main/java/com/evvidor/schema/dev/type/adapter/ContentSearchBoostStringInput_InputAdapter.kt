/*
 * Serializes ContentSearchBoostStringInput into GraphQL input JSON and refuses to read it back.
 * All five fields are Optional and each is written only when Present, so an input with every field
 * Absent writes no pairs at all. mode, scope and boost go to _ResponseAdapter objects without
 * obj(), so each is written as one value; for boost that is its rawValue string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchBoostStringInput

object ContentSearchBoostStringInput_InputAdapter : Adapter<ContentSearchBoostStringInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchBoostStringInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchBoostStringInput,
  ) {
    if(value.mode is Present) {
      writer.name("mode")
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
    }
    if(value.scope is Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.scope)
    }
    // This is the input's field named value, not the adapter parameter itself; Present(null)
    // writes "value": null.
    if(value.value is Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if(value.boost is Present) {
      writer.name("boost")
      ContentSearchBoostInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.boost)
    }
    // boostValue is written independently of boost, so either can appear without the other.
    if(value.boostValue is Present) {
      writer.name("boostValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.boostValue)
    }
  }
}
