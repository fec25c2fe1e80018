/*
 * Serializes ContentDateRangeInput as a bare JSON string, its rawValue, and parses it back from a
 * string token via safeValueOf; no object wrapping or custom scalars are involved.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentDateRangeInput

object ContentDateRangeInput_ResponseAdapter : Adapter<ContentDateRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentDateRangeInput {
    // A JSON null fails here at the !!.
    val rawValue = reader.nextString()!!
    return ContentDateRangeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentDateRangeInput
  ) {
    writer.value(value.rawValue)
  }
}
