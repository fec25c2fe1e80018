/*
 * Maps TranslationLanguage to and from a single JSON string. fromJson passes the string it reads
 * to safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TranslationLanguage

object TranslationLanguage_ResponseAdapter : Adapter<TranslationLanguage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslationLanguage {
    // nextString consumes the current token, and the !! throws a NullPointerException if it yields
    // null.
    val __input = reader.nextString()!!
    return TranslationLanguage.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TranslationLanguage,
  ) {
    writer.value(value.rawValue)
  }
}
