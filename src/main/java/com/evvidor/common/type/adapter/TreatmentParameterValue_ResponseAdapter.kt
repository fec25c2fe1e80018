/*
 * Converts TreatmentParameterValue between its enum form and a JSON string by reading one string
 * token into safeValueOf and writing the value's rawValue. Neither direction uses the
 * customScalarAdapters argument.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TreatmentParameterValue

object TreatmentParameterValue_ResponseAdapter : Adapter<TreatmentParameterValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TreatmentParameterValue {
    // The !! rejects a null token with a NullPointerException.
    val __input = reader.nextString()!!
    return TreatmentParameterValue.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TreatmentParameterValue,
  ) {
    writer.value(value.rawValue)
  }
}
