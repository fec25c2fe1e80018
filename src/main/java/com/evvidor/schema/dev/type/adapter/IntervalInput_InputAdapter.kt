/*
 * Writes the min and max bounds of an IntervalInput into an already open JSON object for a
 * request. fromJson always throws because this type is only sent. Each bound is emitted only when
 * its Optional is Present.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.IntervalInput

public object IntervalInput_InputAdapter : Adapter<IntervalInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntervalInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntervalInput,
  ) {
    if (value.min is Optional.Present) {
      writer.name("min")
      // obj() makes IntervalValueInput_InputAdapter's fields appear as a nested JSON object under
      // "min". nullable() lets Present(null) come out as a JSON null rather than an object.
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max)
    }
  }
}
