/*
 * Serializes a ContentSearchDescriptorInput as a JSON object holding mode and language, writing
 * each key only when its Optional is Present. mode goes through
 * ContentSearchDescriptorModeInput_ResponseAdapter, which writes the rawValue, and language is
 * written as a plain string.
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
import com.evvidor.schema.beta.type.ContentSearchDescriptorInput

public object ContentSearchDescriptorInput_InputAdapter : Adapter<ContentSearchDescriptorInput> {
  /**
   * Throws unconditionally, because this type is never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchDescriptorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // nullable() lets Present(null) write a JSON null, and present() unwraps the Optional; the
      // Present check before it ensures present() only ever sees a Present value.
      ContentSearchDescriptorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }

    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
