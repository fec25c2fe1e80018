/*
 * Serializes a filter over a long value and its formatted string form into GraphQL input JSON.
 * Fields are written in a fixed order, and only those that are Optional.Present. The value and
 * formattedValue fields are delegated to the long and string operation filter adapters, each
 * wrapped by obj() so it is enclosed in its own JSON object. Reading is rejected because the type
 * is input-only.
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
import com.evvidor.schema.beta.type.MDLongValueFilterInput

public object MDLongValueFilterInput_InputAdapter : Adapter<MDLongValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDLongValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLongValueFilterInput
  ) {
    // The and and or fields hold lists of this same filter, so this adapter calls itself through
    // obj() and list(). Nesting recurses until a level has neither and nor or present.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      LongOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue)
    }
  }
}
