package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.BooleanOperationFilterInput

object BooleanOperationFilterInput_InputAdapter : Adapter<BooleanOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BooleanOperationFilterInput,
  ) {
    // eq and neq are each omitted when Absent. BooleanAdapter is non-null, so a Present value is
    // always true or false. Example: eq = Present(true) with neq = Absent gives {"eq":true}.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
  }
}
