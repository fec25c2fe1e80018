/*
 * Converts ContentSearchStringOperatorInput to and from its JSON string form: fromJson reads one
 * string token and passes it to safeValueOf, and toJson writes the value's rawValue back out as a
 * single string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchStringOperatorInput

object ContentSearchStringOperatorInput_ResponseAdapter : Adapter<ContentSearchStringOperatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringOperatorInput {
    // The !! makes a JSON null fail here with a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return ContentSearchStringOperatorInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchStringOperatorInput
  ) {
    writer.value(value.rawValue)
  }
}
