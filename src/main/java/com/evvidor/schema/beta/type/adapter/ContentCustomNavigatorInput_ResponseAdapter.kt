/*
 * Maps ContentCustomNavigatorInput enum values to and from JSON strings: fromJson reads one string
 * token and resolves it with safeValueOf, and toJson emits the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentCustomNavigatorInput

object ContentCustomNavigatorInput_ResponseAdapter : Adapter<ContentCustomNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentCustomNavigatorInput {
    // Only a string token is accepted; a null one fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentCustomNavigatorInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCustomNavigatorInput
  ) {
    writer.value(value.rawValue)
  }
}
