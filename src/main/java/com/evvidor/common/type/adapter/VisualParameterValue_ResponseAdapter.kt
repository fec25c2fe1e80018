/*
 * Converts VisualParameterValue between its enum form and a JSON string. fromJson passes one
 * string token to safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.VisualParameterValue

object VisualParameterValue_ResponseAdapter : Adapter<VisualParameterValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VisualParameterValue {
    val __input = reader.nextString()!!
    return VisualParameterValue.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VisualParameterValue,
  ) {
    // Only the value is written here, so the field name, if there is one, must come from the
    // caller.
    writer.value(value.rawValue)
  }
}
