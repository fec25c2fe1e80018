/*
 * Converts ContentSearchStringModeInput enum values to and from JSON strings through the enum's
 * rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchStringModeInput

@Suppress("DEPRECATION")
public object ContentSearchStringModeInput_ResponseAdapter : Adapter<ContentSearchStringModeInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringModeInput {
    // The !! throws if the reader yields null rather than a string, and safeValueOf picks the enum
    // value for that text.
    val rawValue = reader.nextString()!!
    return ContentSearchStringModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringModeInput,
  ) {
    // Writes the raw string held by the value, mirroring fromJson so that the same text is read
    // and written.
    writer.value(value.rawValue)
  }
}
