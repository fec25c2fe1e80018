/*
 * Adapts ContentDateRangeInput to Apollo's JSON layer as a string value: reading goes through
 * reader.nextString() and then safeValueOf, and writing emits rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentDateRangeInput

object ContentDateRangeInput_ResponseAdapter : Adapter<ContentDateRangeInput> {
  /**
   * customScalarAdapters goes unused both ways, because the value is a plain string and not a
   * custom scalar.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      ContentDateRangeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentDateRangeInput,
  ) {
    writer.value(value.rawValue)
  }
}
