/*
 * Maps MDPeriodType enum values to their JSON string raw values and back, decoding through
 * MDPeriodType.safeValueOf.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDPeriodType

object MDPeriodType_ResponseAdapter : Adapter<MDPeriodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodType {
    // The result of nextString is asserted non-null with !!, so a null there throws
    // NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return MDPeriodType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodType,
  ) {
    writer.value(value.rawValue)
  }
}
