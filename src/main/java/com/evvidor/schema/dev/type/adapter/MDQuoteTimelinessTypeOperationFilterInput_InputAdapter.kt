/*
 * Writes an equality and membership filter over the quote-timeliness enum into request JSON, with
 * no reading support. Each Present operator becomes one key: eq and neq hold a single enum value,
 * and in and nin hold lists, all encoded through the enum's own adapter as its raw string.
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
import com.evvidor.schema.dev.type.MDQuoteTimelinessTypeOperationFilterInput

object MDQuoteTimelinessTypeOperationFilterInput_InputAdapter :
    Adapter<MDQuoteTimelinessTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuoteTimelinessTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteTimelinessTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDQuoteTimelinessType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDQuoteTimelinessType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    // Backticks are needed because in is a Kotlin keyword, but the JSON key is plain in. Both the
    // list and its elements are nullable, so Present(listOf(x, null)) writes [x's raw value, null]
    // and Present(null) writes null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDQuoteTimelinessType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDQuoteTimelinessType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
