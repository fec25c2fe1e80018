/*
 * Converts VisualParameterValue to and from a bare JSON string that carries its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.VisualParameterValue

object VisualParameterValue_ResponseAdapter : Adapter<VisualParameterValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisualParameterValue {
    // A JSON null makes the !! throw, so the field must hold a string. Turning that string into a
    // VisualParameterValue is left to safeValueOf.
    val rawValue = reader.nextString()!!
    return VisualParameterValue.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VisualParameterValue,
  ) {
    writer.value(value.rawValue)
  }
}
