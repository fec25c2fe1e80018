/*
 * Maps MDMarketStateType to and from JSON strings: fromJson reads a string token and resolves it
 * with safeValueOf, and toJson writes the constant's rawValue. The market state filter adapter
 * reuses it for every operator value.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDMarketStateType

public object MDMarketStateType_ResponseAdapter : Adapter<MDMarketStateType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDMarketStateType {
    val rawValue = reader.nextString()!!
    return MDMarketStateType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMarketStateType
  ) {
    writer.value(value.rawValue)
  }
}
