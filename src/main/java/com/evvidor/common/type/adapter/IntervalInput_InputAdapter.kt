/*
 * Writes an IntervalInput as JSON fields holding optional min and max bounds. Reading is refused,
 * since the type is only sent as request input.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.IntervalInput

object IntervalInput_InputAdapter : Adapter<IntervalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntervalInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntervalInput,
  ) {
    // Only Optional.Present bounds are written, so an absent bound leaves out the key entirely,
    // while a present null writes "min": null.
    if (value.min is Optional.Present) {
      writer.name("min")
      // present() unwraps the Optional, nullable() lets a null through, and obj() wraps the nested
      // IntervalValueInput fields in their own object.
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
