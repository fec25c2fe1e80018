/*
 * Converts ContentSearchStringOperatorInput enum values to and from their raw JSON strings.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchStringOperatorInput

object ContentSearchStringOperatorInput_ResponseAdapter :
    Adapter<ContentSearchStringOperatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringOperatorInput {
    // The !! throws NullPointerException on a null string; otherwise the text is passed to
    // safeValueOf as read.
    val rawValue = reader.nextString()!!
    return ContentSearchStringOperatorInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchStringOperatorInput
  ) {
    // Only the rawValue string is written, with no surrounding object.
    writer.value(value.rawValue)
  }
}
