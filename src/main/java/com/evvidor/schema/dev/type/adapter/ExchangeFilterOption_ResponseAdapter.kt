/*
 * Converts ExchangeFilterOption between the enum and a JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ExchangeFilterOption

object ExchangeFilterOption_ResponseAdapter : Adapter<ExchangeFilterOption> {
  /**
   * The string from nextString is handed to safeValueOf. If the JSON holds null, the !! throws
   * NullPointerException first.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeFilterOption = ExchangeFilterOption.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeFilterOption
  ) {
    // Writes rawValue as the JSON string for this option.
    writer.value(value.rawValue)
  }
}
