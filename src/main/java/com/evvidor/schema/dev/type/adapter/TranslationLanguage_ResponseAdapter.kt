/*
 * Reads a TranslationLanguage from one JSON string through safeValueOf and writes it back as its
 * rawValue; being a stateless object, one instance serves all calls.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TranslationLanguage

public object TranslationLanguage_ResponseAdapter : Adapter<TranslationLanguage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslationLanguage {
    val rawValue = reader.nextString()!!
    return TranslationLanguage.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslationLanguage,
  ) {
    // The string written is rawValue, so output follows whatever raw text each constant carries.
    writer.value(value.rawValue)
  }
}
