/*
 * Serializes a ContentSearchDescriptorInput as the mode and language fields of a JSON object the
 * caller has already opened. fromJson always throws because the type is only ever sent. A field is
 * emitted, name first and then value, only if its Optional is Present. Absent fields are therefore
 * omitted, while a Present null becomes an explicit JSON null.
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
import com.evvidor.schema.dev.type.ContentSearchDescriptorInput

object ContentSearchDescriptorInput_InputAdapter : Adapter<ContentSearchDescriptorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDescriptorInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      
    // mode is written as its rawValue string by its own adapter, while language below is passed
    // through as a free string.
    ContentSearchDescriptorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
