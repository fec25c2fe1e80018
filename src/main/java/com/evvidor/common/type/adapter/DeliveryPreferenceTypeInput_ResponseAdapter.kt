/*
 * Handles DeliveryPreferenceTypeInput as a JSON string in both directions. safeValueOf parses what
 * is read, and rawValue supplies what is written.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.DeliveryPreferenceTypeInput

object DeliveryPreferenceTypeInput_ResponseAdapter : Adapter<DeliveryPreferenceTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryPreferenceTypeInput {
    // A JSON null in this position fails at the !! with a NullPointerException before any value is
    // resolved.
    val rawValue = reader.nextString()!!
    return DeliveryPreferenceTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryPreferenceTypeInput) {
    writer.value(value.rawValue)
  }
}
