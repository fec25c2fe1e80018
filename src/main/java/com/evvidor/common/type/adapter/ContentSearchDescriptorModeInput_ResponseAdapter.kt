/*
 * Bridges ContentSearchDescriptorModeInput and JSON: the value is written as its rawValue string
 * and read back by passing the string to safeValueOf.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchDescriptorModeInput

object ContentSearchDescriptorModeInput_ResponseAdapter : Adapter<ContentSearchDescriptorModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDescriptorModeInput {
    // Reading assumes a string token comes next; a null input throws at the !! before the lookup.
    val __input = reader.nextString()!!
    return ContentSearchDescriptorModeInput.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorModeInput
  ) {
    writer.value(value.rawValue)
  }
}
