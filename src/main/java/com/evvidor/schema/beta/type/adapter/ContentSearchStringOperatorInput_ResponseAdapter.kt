/*
 * Converts the ContentSearchStringOperatorInput enum to and from its GraphQL string form for
 * Apollo. It reads a JSON string and maps it through safeValueOf, and writes the value's rawValue
 * back as a JSON string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchStringOperatorInput

object ContentSearchStringOperatorInput_ResponseAdapter : Adapter<ContentSearchStringOperatorInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchStringOperatorInput {
      // The !! turns a null from nextString into a NullPointerException here, so safeValueOf only
      // ever receives a non-null string.
      val rawValue = reader.nextString()!!
      return ContentSearchStringOperatorInput.safeValueOf(rawValue)
    }

    /**
     * Writes the enum as a bare JSON string value; the caller is expected to have written any
     * field name first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSearchStringOperatorInput) {
      writer.value(value.rawValue)
    }
}
