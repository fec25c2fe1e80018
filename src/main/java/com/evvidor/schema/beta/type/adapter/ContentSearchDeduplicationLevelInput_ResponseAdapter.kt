/*
 * Converts ContentSearchDeduplicationLevelInput to and from JSON: a string is read and resolved
 * through safeValueOf, and rawValue is written back. The formatting input adapter uses it for
 * deduplicationLevel.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchDeduplicationLevelInput

public object ContentSearchDeduplicationLevelInput_ResponseAdapter :
    Adapter<ContentSearchDeduplicationLevelInput> {
  /**
   * A JSON null triggers a NullPointerException through !!; only a string reaches safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchDeduplicationLevelInput = ContentSearchDeduplicationLevelInput.safeValueOf(reader.nextString()!!)


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDeduplicationLevelInput,
  ) {
    writer.value(value.rawValue)
  }
}
