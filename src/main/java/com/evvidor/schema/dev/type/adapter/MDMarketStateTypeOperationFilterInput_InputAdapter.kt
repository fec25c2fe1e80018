/*
 * Writes an MDMarketStateTypeOperationFilterInput as request JSON and refuses to parse one. Each
 * of eq, neq, in and nin is written only when Present. Every enum value is written as its raw
 * string by MDMarketStateType_ResponseAdapter.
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
import com.evvidor.schema.dev.type.MDMarketStateTypeOperationFilterInput

public object MDMarketStateTypeOperationFilterInput_InputAdapter :
    Adapter<MDMarketStateTypeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MDMarketStateTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMarketStateTypeOperationFilterInput,
  ) {
    // Present(null) writes "eq": null, while Absent leaves the key out.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    // The Kotlin property needs backticks because in is a keyword, but the JSON key is plain "in".
    // Elements may be null, so Present(listOf(s, null)) becomes an array holding s's raw value and
    // null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDMarketStateType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDMarketStateType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
