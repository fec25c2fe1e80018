/*
 * Reads and writes a NewsletterSubTypes as one JSON string, with no object wrapper.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.NewsletterSubTypes

object NewsletterSubTypes_ResponseAdapter : Adapter<NewsletterSubTypes> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsletterSubTypes {
    // The !! makes a null string fail here instead of in safeValueOf.
    val __typename = reader.nextString()!!
    return NewsletterSubTypes.safeValueOf(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsletterSubTypes
  ) {
    // Only rawValue is written. Any field name is up to the caller.
    writer.value(value.rawValue)
  }
}
