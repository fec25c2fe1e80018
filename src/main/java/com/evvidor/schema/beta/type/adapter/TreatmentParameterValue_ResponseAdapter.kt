/*
 * Lets Apollo decode and encode TreatmentParameterValue as a plain JSON string. Decoding passes
 * the string to safeValueOf, and encoding writes the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TreatmentParameterValue

public object TreatmentParameterValue_ResponseAdapter : Adapter<TreatmentParameterValue> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TreatmentParameterValue {
    val rawValue = reader.nextString()!!
    return TreatmentParameterValue.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TreatmentParameterValue,
  ) {
    // Writes a bare string, so the field name must already have been written by the enclosing
    // adapter.
    writer.value(value.rawValue)
  }
}
