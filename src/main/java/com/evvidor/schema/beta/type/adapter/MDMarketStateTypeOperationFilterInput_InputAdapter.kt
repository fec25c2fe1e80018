/*
 * Serializes a filter on MDMarketStateType into GraphQL input JSON, emitting only the eq, neq, in
 * and nin operators that are Optional.Present. Single-value operators go through the market state
 * enum adapter wrapped for null. The in and nin operators add a list wrapper so each element is
 * written as that enum's raw string. fromJson throws because the type is input-only.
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
import com.evvidor.schema.beta.type.MDMarketStateTypeOperationFilterInput

public object MDMarketStateTypeOperationFilterInput_InputAdapter :
        Adapter<MDMarketStateTypeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDMarketStateTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMarketStateTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    // For in = Present(listOf(x, y)) the output is "in": [rawX, rawY]. Present(emptyList()) writes
    // "in": [], which differs from leaving the field Absent and omitting the key.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDMarketStateType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDMarketStateType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
