/*
 * Serializes a filter on MDLetterValueType values into GraphQL input JSON, writing only the
 * operators that are set. Each of eq, neq, in and nin is checked for Optional.Present, named, then
 * encoded by the enum's adapter. That adapter is wrapped for null and, for in and nin, also for
 * lists. Reading is refused, since the type only appears as input.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDLetterValueTypeOperationFilterInput

public object MDLetterValueTypeOperationFilterInput_InputAdapter :
        Adapter<MDLetterValueTypeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDLetterValueTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLetterValueTypeOperationFilterInput
  ) {
    // An Absent field writes nothing, while Present(null) writes the name followed by a JSON null,
    // so the server can tell an unset operator from an explicit null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
