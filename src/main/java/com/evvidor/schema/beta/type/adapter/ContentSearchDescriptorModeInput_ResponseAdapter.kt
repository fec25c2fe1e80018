/*
 * Converts ContentSearchDescriptorModeInput to and from JSON: a string is read and resolved
 * through safeValueOf, and rawValue is written back. The descriptor input adapter uses it to write
 * mode.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchDescriptorModeInput

public object ContentSearchDescriptorModeInput_ResponseAdapter :
    Adapter<ContentSearchDescriptorModeInput> {
  /**
   * The !! throws a NullPointerException if the JSON value is null rather than a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchDescriptorModeInput = ContentSearchDescriptorModeInput.safeValueOf(reader.nextString()!!)


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorModeInput,
  ) {
    writer.value(value.rawValue)
  }
}
