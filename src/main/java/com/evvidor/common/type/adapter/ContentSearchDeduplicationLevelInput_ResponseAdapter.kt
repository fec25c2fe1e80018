/*
 * Maps ContentSearchDeduplicationLevelInput to its rawValue string on write, and on read turns the
 * next JSON string back into a value via safeValueOf.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchDeduplicationLevelInput

object ContentSearchDeduplicationLevelInput_ResponseAdapter : Adapter<ContentSearchDeduplicationLevelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDeduplicationLevelInput {
    // nextString() must find a string token; a JSON null aborts here through the non-null
    // assertion.
    val __input = reader.nextString()!!
    return ContentSearchDeduplicationLevelInput.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDeduplicationLevelInput
  ) {
    writer.value(value.rawValue)
  }
}
