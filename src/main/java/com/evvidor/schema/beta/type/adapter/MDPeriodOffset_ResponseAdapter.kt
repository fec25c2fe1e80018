/*
 * Converts MDPeriodOffset enum values to and from their JSON string form, reading through
 * safeValueOf and writing rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDPeriodOffset

object MDPeriodOffset_ResponseAdapter : Adapter<MDPeriodOffset> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodOffset {
    // The !! turns a null from nextString into a NullPointerException, so this adapter never
    // returns null.
    val rawValue = reader.nextString()!!
    return MDPeriodOffset.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodOffset,
  ) {
    writer.value(value.rawValue)
  }
}
