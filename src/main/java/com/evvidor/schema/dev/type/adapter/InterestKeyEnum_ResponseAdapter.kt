/*
 * Maps InterestKeyEnum to and from its JSON string form. fromJson reads a string and resolves it
 * through safeValueOf, and toJson writes the enum's rawValue back as a string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.InterestKeyEnum

public object InterestKeyEnum_ResponseAdapter : Adapter<InterestKeyEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InterestKeyEnum {
    // A JSON null here makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return InterestKeyEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InterestKeyEnum,
  ) {
    writer.value(value.rawValue)
  }
}
