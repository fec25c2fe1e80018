/*
 * Serializes a comparison filter over MDPeriodType: eq and neq carry one value, in and nin a list,
 * and MDPeriodType_ResponseAdapter writes every value as its raw string. Only fields whose
 * Optional is Present produce a key, so an input with every field Absent adds no keys at all. The
 * caller opens and closes the surrounding object; this method writes only the names and values
 * inside it.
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
import com.evvidor.schema.dev.type.MDPeriodTypeOperationFilterInput

// Adapter for com.evvidor.schema.dev.type.MDPeriodTypeOperationFilterInput

public object MDPeriodTypeOperationFilterInput_InputAdapter :
    Adapter<MDPeriodTypeOperationFilterInput> {
  /**
   * Throws on every call, so decoding this input type from JSON is not supported.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPeriodTypeOperationFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodTypeOperationFilterInput,
  ) {
    // nullable() lets Present(null) write an explicit null, which differs from an Absent eq that
    // writes no key at all.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      com.evvidor.schema.dev.type.adapter.MDPeriodType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      com.evvidor.schema.dev.type.adapter.MDPeriodType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      com.evvidor.schema.dev.type.adapter.MDPeriodType_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      com.evvidor.schema.dev.type.adapter.MDPeriodType_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
