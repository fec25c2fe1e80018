/*
 * Adapts TextToSpeechType to a JSON string in both directions: safeValueOf does the string-to-enum
 * step, and rawValue does the reverse.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TextToSpeechType

object TextToSpeechType_ResponseAdapter : Adapter<TextToSpeechType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextToSpeechType {
    val __input = reader.nextString()!!
    return TextToSpeechType.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextToSpeechType,
  ) {
    // Writes just the string value and opens no object or array.
    writer.value(value.rawValue)
  }
}
