/*
 * Writes a ContentSearchDescriptorInput's optional mode and language into an open JSON object,
 * delegating mode to the enum adapter and language to the nullable string adapter; parsing is
 * rejected.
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
import com.evvidor.common.type.ContentSearchDescriptorInput

object ContentSearchDescriptorInput_InputAdapter : Adapter<ContentSearchDescriptorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDescriptorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorInput
  ) {
    // With both fields Absent nothing is written, leaving an empty object such as {} once the
    // caller closes it.
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // present() unwraps the Optional and nullable() writes null directly, so only a non-null
      // mode reaches its rawValue.
      ContentSearchDescriptorModeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.language)
    }
  }
}
