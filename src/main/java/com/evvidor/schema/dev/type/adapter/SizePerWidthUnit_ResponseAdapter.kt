/*
 * Converts SizePerWidthUnit between its enum form and a JSON string, with safeValueOf doing the
 * lookup on read and rawValue supplying the text on write.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SizePerWidthUnit

object SizePerWidthUnit_ResponseAdapter : Adapter<SizePerWidthUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SizePerWidthUnit = SizePerWidthUnit.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SizePerWidthUnit,
  ) {
    writer.value(value.rawValue)
  }
}
