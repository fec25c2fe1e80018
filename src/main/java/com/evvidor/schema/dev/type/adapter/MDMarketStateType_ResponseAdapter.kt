package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDMarketStateType

/**
 * An [Adapter] for the [MDMarketStateType] enum. It reads the raw string value and resolves it
 * through [MDMarketStateType.safeValueOf], and writes the enum's raw value.
 */
public object MDMarketStateType_ResponseAdapter : Adapter<MDMarketStateType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMarketStateType {
    // A JSON null fails this non-null assertion; an unrecognized string is handed to safeValueOf
    // instead of throwing here.
    val rawValue = reader.nextString()!!
    return MDMarketStateType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMarketStateType,
  ) {
    // Emits the raw value, which is the form that safeValueOf accepts when reading.
    writer.value(value.rawValue)
  }
}
