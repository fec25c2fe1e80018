/*
 * Maps the ContentSearchStringScopeInput enum between Apollo JSON and Kotlin. The raw string is
 * read and passed to safeValueOf, and on output the value's rawValue is written unchanged.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchStringScopeInput

object ContentSearchStringScopeInput_ResponseAdapter : Adapter<ContentSearchStringScopeInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchStringScopeInput {
      // A null from nextString fails at the !! with a NullPointerException before any enum lookup
      // happens.
      val rawValue = reader.nextString()!!
      return ContentSearchStringScopeInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSearchStringScopeInput) {
      writer.value(value.rawValue)
    }
}
