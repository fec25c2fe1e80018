/*
 * Maps MDEarningsType enum values to and from JSON strings: decoding reads a string and resolves
 * it with safeValueOf, and encoding writes the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDEarningsType

public object MDEarningsType_ResponseAdapter : Adapter<MDEarningsType> {
  /**
   * The !! makes a missing string fail right away.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEarningsType = MDEarningsType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEarningsType
  ) {
    writer.value(value.rawValue)
  }
}
