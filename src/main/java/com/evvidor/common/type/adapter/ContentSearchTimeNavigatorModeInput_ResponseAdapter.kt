/*
 * Maps ContentSearchTimeNavigatorModeInput to and from a single JSON string. Reading hands the
 * string to safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchTimeNavigatorModeInput

object ContentSearchTimeNavigatorModeInput_ResponseAdapter : Adapter<ContentSearchTimeNavigatorModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTimeNavigatorModeInput {
    // The !! makes a JSON null here throw a NullPointerException instead of giving back a null
    // mode.
    val rawValue = reader.nextString()!!
    return ContentSearchTimeNavigatorModeInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ContentSearchTimeNavigatorModeInput) {
    writer.value(value.rawValue)
  }
}
