/*
 * Maps a SizeParameterValue to and from the JSON string that holds its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SizeParameterValue

public object SizeParameterValue_ResponseAdapter : Adapter<SizeParameterValue> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SizeParameterValue {
    // The !! makes a null string throw NullPointerException rather than reach safeValueOf, which
    // decides how the text maps to a value.
    val rawValue = reader.nextString()!!
    return SizeParameterValue.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SizeParameterValue,
  ) {
    // Emits only the rawValue, mirroring what fromJson expects to read.
    writer.value(value.rawValue)
  }
}
