/*
 * Converts an ExchangeFilterOption to and from one JSON string: safeValueOf resolves the string
 * when reading, and rawValue is emitted when writing.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ExchangeFilterOption

public object ExchangeFilterOption_ResponseAdapter : Adapter<ExchangeFilterOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeFilterOption {
    // The !! rejects a missing string with NullPointerException before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return ExchangeFilterOption.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeFilterOption,
  ) {
    // Writes rawValue as a single string token.
    writer.value(value.rawValue)
  }
}
