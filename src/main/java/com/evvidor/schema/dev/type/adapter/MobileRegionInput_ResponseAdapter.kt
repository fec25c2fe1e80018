/*
 * Reads MobileRegionInput from a JSON string by way of safeValueOf, and writes it as its rawValue
 * string, in both directions.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MobileRegionInput

public object MobileRegionInput_ResponseAdapter : Adapter<MobileRegionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileRegionInput {
    // The !! means a null string from the reader throws instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return MobileRegionInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileRegionInput,
  ) {
    writer.value(value.rawValue)
  }
}
