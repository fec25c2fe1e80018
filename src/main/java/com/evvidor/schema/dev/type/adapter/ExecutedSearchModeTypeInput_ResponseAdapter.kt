/*
 * Reads and writes ExecutedSearchModeTypeInput as a JSON string value.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ExecutedSearchModeTypeInput

object ExecutedSearchModeTypeInput_ResponseAdapter : Adapter<ExecutedSearchModeTypeInput> {
  /**
   * Looks the read string up with safeValueOf. A JSON null throws NullPointerException at !!, so
   * nullable fields need a wrapping adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExecutedSearchModeTypeInput = ExecutedSearchModeTypeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExecutedSearchModeTypeInput
  ) {
    // Only rawValue is written, as a string.
    writer.value(value.rawValue)
  }
}
