/*
 * Converts TextToSpeechType values to and from JSON strings; fromJson consumes one string token
 * and toJson emits one, with no surrounding object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TextToSpeechType

public object TextToSpeechType_ResponseAdapter : Adapter<TextToSpeechType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextToSpeechType {
    // The !! makes a null read throw NullPointerException rather than passing null to safeValueOf.
    val rawValue = reader.nextString()!!
    return TextToSpeechType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextToSpeechType,
  ) {
    writer.value(value.rawValue)
  }
}
