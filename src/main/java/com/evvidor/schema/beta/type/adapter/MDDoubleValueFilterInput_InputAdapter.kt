/*
 * Writes a double-valued filter input. The and/or lists recurse into this same adapter, value goes
 * to the float filter adapter and formattedValue to the string filter adapter, each only when its
 * Optional is Present. Like the other input adapters here, it writes fields without braces and
 * throws if asked to read.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDDoubleValueFilterInput

object MDDoubleValueFilterInput_InputAdapter : Adapter<MDDoubleValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDDoubleValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDoubleValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is a nested filter written as its own object, so conditions can nest as
      // deeply as the caller builds them.
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }
    // Skipped when Absent. Fields come out in the order of these checks, not the order in which
    // they were set.
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue)
    }
  }
}
