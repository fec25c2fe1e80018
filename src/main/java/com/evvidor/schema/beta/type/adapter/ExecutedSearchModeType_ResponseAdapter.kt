/*
 * Reads an ExecutedSearchModeType from one JSON string by way of safeValueOf and writes it back
 * out as its rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ExecutedSearchModeType

public object ExecutedSearchModeType_ResponseAdapter : Adapter<ExecutedSearchModeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExecutedSearchModeType {
    // A null string fails here with NullPointerException from !!, before the lookup.
    val rawValue = reader.nextString()!!
    return ExecutedSearchModeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExecutedSearchModeType,
  ) {
    // Writes rawValue as a lone string token.
    writer.value(value.rawValue)
  }
}
