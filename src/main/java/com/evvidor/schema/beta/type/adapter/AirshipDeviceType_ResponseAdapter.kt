/*
 * Converts AirshipDeviceType values to and from JSON strings for Apollo data. fromJson reads one
 * string token and looks it up with safeValueOf, and toJson writes the value's rawValue as a
 * string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.AirshipDeviceType

/**
 * The type of a device.
 */
public object AirshipDeviceType_ResponseAdapter : Adapter<AirshipDeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AirshipDeviceType {
    // If nextString returns null, the !! throws NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return AirshipDeviceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirshipDeviceType,
  ) {
    writer.value(value.rawValue)
  }
}
