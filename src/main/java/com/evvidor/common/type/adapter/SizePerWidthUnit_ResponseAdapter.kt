/*
 * Converts SizePerWidthUnit values between a JSON string and the enum, reading through safeValueOf
 * and writing rawValue back.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.SizePerWidthUnit

object SizePerWidthUnit_ResponseAdapter : Adapter<SizePerWidthUnit> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SizePerWidthUnit {
    val __rawValue = reader.nextString()!!
    // Any string read is handed straight to safeValueOf, so this method has no error path of its
    // own for unrecognised text.
    return SizePerWidthUnit.safeValueOf(__rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SizePerWidthUnit,
  ) {
    writer.value(value.rawValue)
  }
}
