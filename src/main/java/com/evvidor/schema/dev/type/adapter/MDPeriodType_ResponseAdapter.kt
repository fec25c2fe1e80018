/*
 * Converts MDPeriodType enum values to and from their raw string form in JSON.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDPeriodType

// Adapter for enum 'MDPeriodType'

public object MDPeriodType_ResponseAdapter : Adapter<MDPeriodType> {
  /**
   * Reads the next token as a string and resolves it via safeValueOf; a null string makes the !!
   * throw.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPeriodType = MDPeriodType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodType,
  ) {
    // Writes the raw string, the same form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
