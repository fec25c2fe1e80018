/*
 * Converts DeliveryPreferenceMethodInput to and from one JSON string. Incoming text is resolved by
 * safeValueOf, and outgoing text is the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.DeliveryPreferenceMethodInput

object DeliveryPreferenceMethodInput_ResponseAdapter : Adapter<DeliveryPreferenceMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryPreferenceMethodInput {
    // The !! makes a JSON null throw a NullPointerException here rather than return a null method.
    val rawValue = reader.nextString()!!
    return DeliveryPreferenceMethodInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryPreferenceMethodInput) {
    writer.value(value.rawValue)
  }
}
