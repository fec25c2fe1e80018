/*
 * Converts the AirshipDeviceType enum to and from its JSON string form: fromJson reads one string
 * token and resolves it through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.AirshipDeviceType

/**
 * @see [com.evvidor.common.type.AirshipDeviceType]
 */
public object AirshipDeviceType_ResponseAdapter : Adapter<AirshipDeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AirshipDeviceType {
    // The non-null assertion makes a JSON null here throw a NullPointerException.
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
