/*
 * Writes an operation filter over MDPeriodOffset enum values as JSON fields: eq and neq take a
 * single value, in and nin take a list. Each key is written only when its Optional is Present, in
 * the order eq, neq, in, nin. Values go through MDPeriodOffset_ResponseAdapter, which writes the
 * enum's raw string. toJson writes names and values only, so the caller must already have opened
 * the enclosing object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDPeriodOffsetOperationFilterInput

// Adapter for com.evvidor.schema.dev.type.MDPeriodOffsetOperationFilterInput

public object MDPeriodOffsetOperationFilterInput_InputAdapter :
    Adapter<MDPeriodOffsetOperationFilterInput> {
  /**
   * Throws unconditionally; this adapter is write-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPeriodOffsetOperationFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodOffsetOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      com.evvidor.schema.dev.type.adapter.MDPeriodOffset_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      com.evvidor.schema.dev.type.adapter.MDPeriodOffset_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.neq)
    }
    // Both the list and its elements may be null, so Present(listOf(a, null)) writes an array
    // holding a's raw string and then null, while Present(null) writes null for the whole key.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      com.evvidor.schema.dev.type.adapter.MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      com.evvidor.schema.dev.type.adapter.MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
