/*
 * Reads and writes DeliveryPreferenceTypeInput as a plain JSON string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.DeliveryPreferenceTypeInput

object DeliveryPreferenceTypeInput_ResponseAdapter : Adapter<DeliveryPreferenceTypeInput> {
  /**
   * The string read is passed to safeValueOf. A JSON null makes the !! throw NullPointerException
   * before that lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryPreferenceTypeInput = DeliveryPreferenceTypeInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryPreferenceTypeInput
  ) {
    // Writes the enum's rawValue, not its Kotlin constant name.
    writer.value(value.rawValue)
  }
}
