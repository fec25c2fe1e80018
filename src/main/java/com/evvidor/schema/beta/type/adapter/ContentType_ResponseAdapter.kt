/*
 * Handles JSON conversion of the ContentType enum for Apollo. Strings read from the reader are
 * resolved by safeValueOf, and values are written back as their rawValue strings.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentType

object ContentType_ResponseAdapter : Adapter<ContentType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentType {
      // A null from nextString throws a NullPointerException at the !! instead of reaching
      // safeValueOf.
      val rawValue = reader.nextString()!!
      return ContentType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentType) {
      writer.value(value.rawValue)
    }
}
