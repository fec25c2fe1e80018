/*
 * Decodes NewsletterSubTypes from one JSON string with safeValueOf and encodes it as its rawValue
 * string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.NewsletterSubTypes

public object NewsletterSubTypes_ResponseAdapter : Adapter<NewsletterSubTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsletterSubTypes {
    val rawValue = reader.nextString()!!
    return NewsletterSubTypes.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsletterSubTypes,
  ) {
    // Writes the value with no key, so callers inside an object must call writer.name first.
    writer.value(value.rawValue)
  }
}
