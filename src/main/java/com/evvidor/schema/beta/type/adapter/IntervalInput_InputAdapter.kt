/*
 * Serializes an interval filter whose optional min and max bounds are each nested objects written
 * by IntervalValueInput_InputAdapter; decoding is refused because the type is input only.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.IntervalInput

public object IntervalInput_InputAdapter : Adapter<IntervalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntervalInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: IntervalInput) {
    if (value.min is Optional.Present) {
      writer.name("min")
      // obj() wraps the bound's fields in their own JSON object, nullable() writes a null bound as
      // JSON null, and present() unwraps the Optional; with max Absent the output is just {"min":
      // {...}}.
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max)
    }
  }
}
