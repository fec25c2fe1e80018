/*
 * Handles PersonalizationModelInput as a single JSON string rather than as an object: fromJson
 * resolves the string with safeValueOf, and toJson emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PersonalizationModelInput

object PersonalizationModelInput_ResponseAdapter : Adapter<PersonalizationModelInput> {
  /**
   * A null in the JSON stops at the !! with a NullPointerException, so safeValueOf receives only
   * non-null text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizationModelInput =
      PersonalizationModelInput.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizationModelInput) {
    writer.value(value.rawValue)
  }
}
