/*
 * Handles JSON conversion of TextToSpeechType: a string token read from a response becomes a value
 * through safeValueOf, and a value is written back as its rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TextToSpeechType

public object TextToSpeechType_ResponseAdapter : Adapter<TextToSpeechType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextToSpeechType {
    val rawValue = reader.nextString()!!
    return TextToSpeechType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextToSpeechType,
  ) {
    // customScalarAdapters is not consulted in either direction; the value goes out as its raw
    // string.
    writer.value(value.rawValue)
  }
}
