/*
 * Converts DeliveryPreferenceTypeInput between its enum form and a JSON string, resolving strings
 * through safeValueOf on read and writing rawValue on write.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.DeliveryPreferenceTypeInput

public object DeliveryPreferenceTypeInput_ResponseAdapter : Adapter<DeliveryPreferenceTypeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryPreferenceTypeInput {
    // A missing string fails here with NullPointerException because of !!, before any lookup takes
    // place.
    val rawValue = reader.nextString()!!
    return DeliveryPreferenceTypeInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryPreferenceTypeInput,
  ) {
    // The written token is the rawValue string itself.
    writer.value(value.rawValue)
  }
}
