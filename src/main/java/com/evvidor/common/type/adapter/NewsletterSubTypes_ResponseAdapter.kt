/*
 * Converts NewsletterSubTypes to and from a JSON string. It reads with nextString plus safeValueOf
 * and writes rawValue, with no object or array wrapping on either side.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.NewsletterSubTypes

object NewsletterSubTypes_ResponseAdapter : Adapter<NewsletterSubTypes> {
  /**
   * A null string from the reader fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsletterSubTypes = NewsletterSubTypes.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsletterSubTypes
  ) {
    writer.value(value.rawValue)
  }
}
