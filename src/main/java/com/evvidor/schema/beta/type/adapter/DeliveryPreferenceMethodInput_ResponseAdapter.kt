/*
 * Maps DeliveryPreferenceMethodInput to and from a single JSON string: reading passes the next
 * string token to safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.DeliveryPreferenceMethodInput

public object DeliveryPreferenceMethodInput_ResponseAdapter :
    Adapter<DeliveryPreferenceMethodInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryPreferenceMethodInput {
    // The !! throws NullPointerException if the reader yields no string, so a null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return DeliveryPreferenceMethodInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryPreferenceMethodInput,
  ) {
    // Only rawValue is written, as a bare string with no surrounding object.
    writer.value(value.rawValue)
  }
}
