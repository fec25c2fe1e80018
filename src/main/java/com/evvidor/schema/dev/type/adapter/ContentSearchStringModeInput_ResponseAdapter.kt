/*
 * Converts the ContentSearchStringModeInput enum between its Kotlin value and a raw JSON string,
 * as the string input adapter does for its mode field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchStringModeInput

object ContentSearchStringModeInput_ResponseAdapter : Adapter<ContentSearchStringModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringModeInput {
    // The !! turns a JSON null into a NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ContentSearchStringModeInput.safeValueOf(rawValue)
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringModeInput,
  ) {
    // Writes rawValue, the same string that fromJson reads.
    writer.value(value.rawValue)
  }
}
