/*
 * Reads and writes the ContentSearchTimeNavigatorModeInput enum as a plain JSON string for Apollo.
 * Incoming text is resolved with safeValueOf, and outgoing values use rawValue. The time navigator
 * input adapter reuses this adapter for its mode field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchTimeNavigatorModeInput

object ContentSearchTimeNavigatorModeInput_ResponseAdapter : Adapter<ContentSearchTimeNavigatorModeInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTimeNavigatorModeInput {
      // The !! makes a null string fail immediately with a NullPointerException.
      val rawValue = reader.nextString()!!
      return ContentSearchTimeNavigatorModeInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSearchTimeNavigatorModeInput) {
      writer.value(value.rawValue)
    }
}
