/*
 * Maps PersonalizationModelInput to and from a JSON string. fromJson looks the string up through
 * safeValueOf, and toJson writes back the rawValue of the given value.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PersonalizationModelInput

object PersonalizationModelInput_ResponseAdapter : Adapter<PersonalizationModelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizationModelInput {
    // A JSON null cannot be represented, so !! throws NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return PersonalizationModelInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalizationModelInput
  ) {
    writer.value(value.rawValue)
  }
}
