/*
 * Maps MDScreenerUniverseType to its raw JSON string and back.
 * MDScreenerDataSourceInput_InputAdapter reuses it to write the source field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDScreenerUniverseType

// @formatter:off
public object MDScreenerUniverseType_ResponseAdapter : Adapter<MDScreenerUniverseType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDScreenerUniverseType {
    val rawValue = reader.nextString()
    // A null read fails at !! with NullPointerException; otherwise safeValueOf maps the string.
    return MDScreenerUniverseType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenerUniverseType,
  ) {
    // Writes rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
