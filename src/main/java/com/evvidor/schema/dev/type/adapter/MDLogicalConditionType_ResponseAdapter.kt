package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDLogicalConditionType

/**
 * An [Adapter] for the [MDLogicalConditionType] enum. It reads the raw string value and resolves it
 * through [MDLogicalConditionType.safeValueOf], and writes the enum's raw value.
 */
public object MDLogicalConditionType_ResponseAdapter : Adapter<MDLogicalConditionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLogicalConditionType
      {
    // A JSON null fails the non-null assertion here with a NullPointerException; this adapter
    // never yields a null enum, so a nullable field needs an outer nullable wrapper.
    val rawValue = reader.nextString()!!
    return MDLogicalConditionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLogicalConditionType,
  ) {
    // Writes the raw string rather than the Kotlin constant name, so the wire value matches what
    // fromJson resolves.
    writer.value(value.rawValue)
  }
}
