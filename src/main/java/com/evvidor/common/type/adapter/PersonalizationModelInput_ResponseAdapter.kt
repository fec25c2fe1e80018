/*
 * Converts PersonalizationModelInput to and from a JSON string. fromJson resolves the text with
 * safeValueOf and toJson emits rawValue, so the two methods round-trip a value.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PersonalizationModelInput

object PersonalizationModelInput_ResponseAdapter : Adapter<PersonalizationModelInput> {
  /**
   * If the reader yields null, the !! throws before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizationModelInput = PersonalizationModelInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizationModelInput
  ) {
    writer.value(value.rawValue)
  }
}
