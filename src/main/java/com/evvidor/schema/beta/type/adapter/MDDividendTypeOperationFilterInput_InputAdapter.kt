/*
 * Serializes an operation filter over the dividend-type enum into GraphQL input JSON, writing eq,
 * neq, in and nin only when Present. Each enum value goes through MDDividendType_ResponseAdapter,
 * which writes its raw string.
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
import com.evvidor.schema.beta.type.MDDividendTypeOperationFilterInput

object MDDividendTypeOperationFilterInput_InputAdapter : Adapter<MDDividendTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDividendTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // eq and neq hold one enum value, or null for Present(null), with no obj() because an enum
      // is written as a plain string.
      MDDividendType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDDividendType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    // in is a Kotlin keyword, so the property needs backticks, while the JSON key stays plain.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Both the list and its elements are nullable, so Present(listOf(a, null)) writes an array
      // of a's raw string followed by null.
      MDDividendType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDDividendType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
