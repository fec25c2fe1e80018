/*
 * Writes the equality and membership operators of an MDQuoteTimelinessType filter into request
 * JSON, skipping any operator whose Optional is Absent. Enum values go through the enum's response
 * adapter, which writes their raw string, so no obj() wrapper is applied here.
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
import com.evvidor.schema.beta.type.MDQuoteTimelinessTypeOperationFilterInput

object MDQuoteTimelinessTypeOperationFilterInput_InputAdapter :
    Adapter<MDQuoteTimelinessTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuoteTimelinessTypeOperationFilterInput {
    // Reading is refused with IllegalStateException.
    error("Input type used in output position")
  }

  override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MDQuoteTimelinessTypeOperationFilterInput) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDQuoteTimelinessType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq as Optional.Present)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDQuoteTimelinessType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq as Optional.Present)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // in and nin write arrays whose items may be null, e.g. Present(listOf(a, null)) becomes an
      // array holding a's raw string then null; the property needs backticks because in is a
      // Kotlin keyword.
      MDQuoteTimelinessType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in` as Optional.Present)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDQuoteTimelinessType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin as Optional.Present)
    }
  }
}
