/*
 * Converts TranslationLanguage between its enum form and the JSON string used in responses, with
 * safeValueOf doing the lookup on read and rawValue supplying the text on write.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TranslationLanguage

public object TranslationLanguage_ResponseAdapter : Adapter<TranslationLanguage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslationLanguage {
    // A null token is not allowed here: !! throws instead of returning a value.
    val rawValue = reader.nextString()!!
    return TranslationLanguage.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslationLanguage,
  ) {
    writer.value(value.rawValue)
  }
}
