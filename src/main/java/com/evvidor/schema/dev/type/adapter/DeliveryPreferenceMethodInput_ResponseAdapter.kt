/*
 * Maps the DeliveryPreferenceMethodInput enum to and from a single JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.DeliveryPreferenceMethodInput

object DeliveryPreferenceMethodInput_ResponseAdapter : Adapter<DeliveryPreferenceMethodInput> {
  /**
   * nextString()!! throws NullPointerException on a JSON null, so a nullable field needs a
   * nullable wrapper around this adapter. The string is converted through safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryPreferenceMethodInput = DeliveryPreferenceMethodInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryPreferenceMethodInput
  ) {
    // Emits the rawValue string as the JSON value.
    writer.value(value.rawValue)
  }
}
