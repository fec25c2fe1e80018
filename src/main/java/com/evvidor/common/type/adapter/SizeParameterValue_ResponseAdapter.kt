/*
 * Maps the SizeParameterValue enum to and from its JSON string form: fromJson reads a string and
 * toJson writes the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.SizeParameterValue

object SizeParameterValue_ResponseAdapter : Adapter<SizeParameterValue> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SizeParameterValue {
    // The !! throws NullPointerException if nextString yields null, so a nullable field needs a
    // nullable() wrapper around this adapter.
    val __rawValue = reader.nextString()!!
    return SizeParameterValue.safeValueOf(__rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SizeParameterValue,
  ) {
    writer.value(value.rawValue)
  }
}
