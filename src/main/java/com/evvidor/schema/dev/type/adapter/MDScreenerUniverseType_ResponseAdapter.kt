/*
 * Maps the screener universe enum to and from its JSON string;
 * MDScreenerDataSourceInput_InputAdapter also uses it to write the source field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDScreenerUniverseType

public object MDScreenerUniverseType_ResponseAdapter : Adapter<MDScreenerUniverseType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerUniverseType {
    // A null token fails the !! here, so nullable values need the nullable() wrapper.
    val rawValue = reader.nextString()!!
    return MDScreenerUniverseType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDScreenerUniverseType) {
    writer.value(value.rawValue)
  }
}
