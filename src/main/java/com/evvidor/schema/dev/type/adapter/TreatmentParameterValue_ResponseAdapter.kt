/*
 * Serializes TreatmentParameterValue enum values as plain JSON strings and parses them back
 * through safeValueOf, consuming exactly one token per call.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TreatmentParameterValue

public object TreatmentParameterValue_ResponseAdapter : Adapter<TreatmentParameterValue> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TreatmentParameterValue {
    // After !! the value is a non-null String; a null from the reader throws NullPointerException
    // here instead.
    val rawValue = reader.nextString()!!
    return TreatmentParameterValue.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TreatmentParameterValue,
  ) {
    writer.value(value.rawValue)
  }
}
